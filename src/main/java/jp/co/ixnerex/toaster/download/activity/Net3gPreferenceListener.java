/*
 * Vetoes direct attempts to turn 3G downloads on; instead it shows the 3G alert, whose OK button
 * sets the checkbox. Turning the option off is accepted immediately.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.preference.Preference;

final class Net3gPreferenceListener implements Preference.OnPreferenceChangeListener {

	final DownloadSettingActivity activity;

	Net3gPreferenceListener(DownloadSettingActivity activity) {
		this.activity = activity;
	}

	public final boolean onPreferenceChange(Preference preference, Object newValue) {
		final boolean accept;
		if (!(Boolean)newValue) {
			accept = true;
		} else {
			activity.showDialog(StationType.ALERT_3G.id());
			// Returning false keeps the checkbox unticked until the dialog's OK button sets it.
			accept = false;
		}
		return accept;
	}

}
