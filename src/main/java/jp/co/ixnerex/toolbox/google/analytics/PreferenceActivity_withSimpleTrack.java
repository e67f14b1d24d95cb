/*
 * Preference screen base that reports start and stop to TrackerDelegate.MODULE$ after the
 * superclass callbacks, building on SuppressDeprecatedPreferenceActivity rather than extending
 * PreferenceActivity directly.
 */
package jp.co.ixnerex.toolbox.google.analytics;

import jp.co.ixnerex.toolbox.preference.SuppressDeprecatedPreferenceActivity;

import unnamed.TrackerDelegate;

public abstract class PreferenceActivity_withSimpleTrack extends SuppressDeprecatedPreferenceActivity {
	@Override
	protected void onStart() {
		super.onStart();
		TrackerDelegate.MODULE$.activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		TrackerDelegate.MODULE$.activityStop(this);
	}
}
