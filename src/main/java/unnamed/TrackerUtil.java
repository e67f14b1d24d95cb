package unnamed;

public final class TrackerUtil {

	public static TrackerUtil MODULE$;

	private TrackerUtil() {
		MODULE$ = this;
	}

	/**
	 * Sends the screen name as the "&cd" parameter of a built hit.
	 */
	public static void sendScreenName(
		com.google.analytics.tracking.android.bh tracker,
		String screenName) {
		tracker.a(
			com.google.analytics.tracking.android.au.b().a("&cd", screenName).a()
		);
	}

	static {
		new TrackerUtil();
	}
}
