/*
 * Singleton tracker that forwards each event to a replaceable delegate, which starts as the
 * GoogleAnalyticsTracker singleton.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

public final class TrackerDelegate implements DelegatingTracker {

	public static TrackerDelegate MODULE$;

	private TrackerDelegate() {
		MODULE$ = this;
		// Reading GoogleAnalyticsTracker.MODULE$ loads that class, whose static block assigns the
		// field before this read completes.
		delegate = GoogleAnalyticsTracker.MODULE$;
	}

	private TrackerInterface delegate;

	@Override
	public final TrackerInterface getDelegate() {
		return delegate;
	}

	/**
	 * No null check is made here; a null delegate makes the next event throw NullPointerException.
	 */
	public final void setDelegate(TrackerInterface trackerInterface) {
		delegate = trackerInterface;
	}

	@Override
	public final void activityStart(Activity activity) {
		getDelegate().activityStart(activity);
	}

	@Override
	public final void activityStop(Activity activity) {
		getDelegate().activityStop(activity);
	}

	@Override
	public final void sendScreenView(Fragment v) {
		getDelegate().sendScreenView(v);
	}

	static {
		new TrackerDelegate();
	}
}
