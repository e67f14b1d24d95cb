/*
 * Runs an activity's own start or stop hook first, then reports that event to the shared tracker;
 * this_ must be an Activity.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityLifecycleHelper {

	public static void start(ActivityLifecycle this_) {
		this_.onStart2();
		TrackerDelegate.MODULE$.activityStart((Activity) this_);
	}

	public static void stop(ActivityLifecycle this_) {
		this_.onStop2();
		TrackerDelegate.MODULE$.activityStop((Activity) this_);
	}
}
