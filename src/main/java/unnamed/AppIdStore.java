/*
 * Keeps one random UUID string per preferences file. The first getOrCreateId call makes the id and
 * writes it, and later calls read it back. Instances come only from the two factories, which open
 * the file in private mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id made once per installation and kept in the preferences file of the given name.
 */
public final class AppIdStore {
	private static final String KEY_ID = "id";

	private final SharedPreferences preferences;

	private AppIdStore(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public static AppIdStore create(Context context, String name) {
		return new AppIdStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	/** The store of the application id. */
	public static AppIdStore forDefault(Context context) {
		return create(context, "application_id");
	}

	/** The kept id; the first call makes a random one and keeps it. */
	public final synchronized String getOrCreateId() {
		// Synchronizing keeps two threads on this instance from each making a different id. commit
		// writes the new id before it is returned.
		String id = preferences.getString(KEY_ID, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			preferences.edit().putString(KEY_ID, id).commit();
		}
		return id;
	}
}
