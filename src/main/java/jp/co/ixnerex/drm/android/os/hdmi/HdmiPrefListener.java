/*
 * When the plugged key changes, rereads that flag and passes it to setPlugged. Changes to any
 * other key are ignored.
 */
package jp.co.ixnerex.drm.android.os.hdmi;

import android.content.SharedPreferences;

abstract class HdmiPrefListener
implements
	SharedPreferences.OnSharedPreferenceChangeListener,
	HdmiStateCallback {

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (HdmiPrefs.PLUGGED_KEY.equals(key)) {
			setPlugged(HdmiPrefs.readPlugged(sharedPreferences));
		}
	}
}
