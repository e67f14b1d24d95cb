/*
 * Tracker that forwards activity start and stop to the EasyTracker for the activity's context, and
 * reports a fragment's screen view through ScreenViewAction for the fragment's activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class GoogleAnalyticsTracker implements TrackerInterface {

	public static GoogleAnalyticsTracker MODULE$;

	/**
	 * Each construction overwrites MODULE$, so the most recently built instance becomes the shared
	 * one.
	 */
	public GoogleAnalyticsTracker() {
		MODULE$ = this;
	}

	@Override
	public final void activityStart(Activity activity) {
		com.google.analytics.tracking.android.EasyTracker.getInstance((Context) activity).activityStart(activity);
	}

	@Override
	public final void activityStop(Activity activity) {
		com.google.analytics.tracking.android.EasyTracker.getInstance((Context) activity).activityStop(activity);
	}

	@Override
	public final void sendScreenView(Fragment screen) {
		OptionOps.MODULE$.of(screen.getActivity()).foreach(
			new ScreenViewAction(screen));
	}


	static {
		new GoogleAnalyticsTracker();
	}
}
