/*
 * Rights-fetch listener for a PlayerActivity that sends each error to an ErrorDispatcher, which
 * hands it to a new ErrorDialogHandler bound to the same activity.
 */
package jp.co.ixnerex.toaster.video;

import jp.co.ixnerex.drm.android.video.RightsFetchActivityListener;

import unnamed.ErrorDispatcher;
import unnamed.AnalyticsTracker;

final class PlayerErrorReporter extends RightsFetchActivityListener {

	final PlayerActivity activity;
	
	PlayerErrorReporter(final PlayerActivity activity, final Class classz) {
		super(activity, classz);
		this.activity = activity;
	}

	@Override
	public void onError(Exception e) {
		final AnalyticsTracker logger = this.activity.logger;
		new ErrorDispatcher(new ErrorDialogHandler(this.activity)).dispatchError(e);
	}
}
