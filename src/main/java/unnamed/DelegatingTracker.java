/*
 * Tracker type that exposes the tracker it forwards activity start, stop and screen-view events
 * to.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

public interface DelegatingTracker extends TrackerInterface {

	public TrackerInterface getDelegate();

	@Override
	public void activityStart(Activity s);

	@Override
	public void activityStop(Activity s);

	@Override
	public void sendScreenView(Fragment v);
}
