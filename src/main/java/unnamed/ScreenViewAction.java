/*
 * Applied to a fragment's activity, it resolves the fragment's screen name through that package's
 * cache and sends it through the activity's EasyTracker.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class ScreenViewAction extends OneArgFunction implements Serializable2 {

	private final Fragment screen;

	public ScreenViewAction(Fragment screen) {
		this.screen = screen;
	}

	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply(Object t) {
		// The argument must be a FragmentActivity; any other type throws ClassCastException.
		final FragmentActivity activity = (FragmentActivity) t;

		final ScreenNameCache helper =
			ScreenNameCacheRegistry.MODULE$.forContext(activity);
		final String screenName = helper.screenNameOf(screen);
		TrackerUtil.MODULE$.sendScreenName(
			com.google.analytics.tracking.android.EasyTracker.getInstance((Context) activity), screenName);

		// BoxedUnit.UNIT is the no-value result.
		return BoxedUnit.UNIT;
	}
}
