/*
 * Events a tracker receives: an activity starting or stopping, and a fragment being shown as a
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

public abstract interface TrackerInterface {

	abstract public void activityStart(Activity s);
	abstract public void activityStop(Activity s);
	abstract public void sendScreenView(Fragment v);
}
