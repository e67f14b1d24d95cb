/*
 * Restarts the downloading service on every change to the settings screen's preferences, whatever
 * the key.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.SharedPreferences;

import jp.co.ixnerex.toaster.download.provider.DownloadingReceiver;

final class PrefsReceiverListener implements SharedPreferences.OnSharedPreferenceChangeListener {

	final DownloadSettingActivity activity;

	PrefsReceiverListener(DownloadSettingActivity activity) {
		this.activity = activity;
	}

	public final void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		// The activity serves as the Context for starting the service.
		DownloadingReceiver.startService(activity);
	}

}
