/*
 * Static shortcut returning the default SharedPreferences of a context; the private constructor
 * blocks instantiation.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPreferencesHelper {
	public static SharedPreferences getSharedPreferences(final Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	private SharedPreferencesHelper() {
	}
}
