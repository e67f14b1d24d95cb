/*
 * Redraws the download list whenever a shared preference changes, by notifying the controller's
 * adapter, if one exists.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.SharedPreferences;

public final class ControllerPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	private final BackgroundRefresher controller;

	public ControllerPrefsListener(BackgroundRefresher controller) {
		if (controller == null) {
			throw new NullPointerException();
		}
		this.controller = controller;
	}

	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// createQuery() yields an optional adapter; foreach does nothing when it is empty.
		controller.createQuery().foreach(new NotifyDataSetChangedAction(this));
	}
	
}
