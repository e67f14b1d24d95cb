/*
 * Keeps the HDMI plugged flag in a private shared-preferences file. The broadcast receiver writes
 * it and registered listeners observe it. A flag never written reads as false.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

import android.content.Context;
import android.content.SharedPreferences;

public final class HdmiPrefs {
	private static String PREFS_NAME = "jp.co.ixnerex.drm.os";
	static String PLUGGED_KEY = "hdmi_plugged";

	private final SharedPreferences prefs;

	public HdmiPrefs(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	final void registerListener(HdmiPrefListener listener) {
		prefs.registerOnSharedPreferenceChangeListener(listener);
	}

	static boolean readPlugged(SharedPreferences prefs) {
		return prefs.getBoolean(PLUGGED_KEY, false);
	}

	final void setPlugged(boolean plugged) {
		// Skipping unchanged values avoids a disk write and a change notification for a repeated
		// state. The commit call writes synchronously.
		if (plugged != readPlugged(prefs)) {
			prefs.edit().putBoolean(PLUGGED_KEY, plugged).commit();
		}
	}

	/**
	 * Import boolean that specifies whether HDMI
	 * is plugged or not from {@link SharedPreferences}.
	 * @return plugged
	 */
	public final boolean isPlugged() {
		return readPlugged(prefs);
	}

	final void unregisterListener(HdmiPrefListener listener) {
		prefs.unregisterOnSharedPreferenceChangeListener(listener);
	}
}
