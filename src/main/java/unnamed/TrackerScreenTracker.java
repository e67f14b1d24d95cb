/*
 * Base tracker that sends app-view hits to a Tracker supplied by the subclass. Activities and
 * fragments are named through the package's shared ScreenNameCache; stopping sends nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public abstract class TrackerScreenTracker implements TrackerInterface {

	private final Context context;
	private final ScreenNameCache screenNames;

	public TrackerScreenTracker(Context applicationContext) {
		this.context = applicationContext;
		// Fetched once at construction; the registry returns the same cache for every context in
		// this package.
		screenNames = ScreenNameCacheRegistry.MODULE$.forContext(applicationContext);
	}

	public abstract com.google.analytics.tracking.android.Tracker getTracker();

	@Override
	public void activityStart(Activity activity) {
		// Activities are keyed by canonical class name, the same key screenNameOf uses for
		// fragments.
		TrackerUtil.MODULE$.sendScreenName(getTracker(),
			screenNames.screenNameFor(activity.getClass().getCanonicalName()));
	}

	@Override
	public void activityStop(Activity activity) {
	}

	@Override
	public void sendScreenView(Fragment screen) {
		TrackerUtil.MODULE$.sendScreenName(getTracker(),
			screenNames.screenNameOf(screen));
	}

	public Context applicationContext() {
		return context;
	}
}
