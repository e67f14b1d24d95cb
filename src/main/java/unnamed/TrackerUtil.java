/*
 * Sends one app-view hit to a tracker, with the screen name in the hit's "&cd" screen-name field.
 */
package unnamed;

public final class TrackerUtil {

	public static TrackerUtil MODULE$;

	private TrackerUtil() {
		MODULE$ = this;
	}

	public static void sendScreenName(
		com.google.analytics.tracking.android.Tracker tracker,
		String screenName) {
		tracker.send(
			com.google.analytics.tracking.android.MapBuilder.createAppView().set("&cd", screenName).build()
		);
	}

	static {
		new TrackerUtil();
	}
}
