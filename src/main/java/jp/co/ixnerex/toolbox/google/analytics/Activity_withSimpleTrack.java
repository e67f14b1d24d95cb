/*
 * Base activity that reports each start and stop to TrackerDelegate.MODULE$, always after the
 * platform's own onStart or onStop has run.
 */
package jp.co.ixnerex.toolbox.google.analytics;

import android.app.Activity;

import unnamed.TrackerDelegate;

public abstract class Activity_withSimpleTrack extends Activity {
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
