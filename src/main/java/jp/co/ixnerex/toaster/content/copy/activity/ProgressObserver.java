/*
 * Receives model change notifications, possibly off the main thread, and posts a new
 * ProgressRunnable to the activity's handler so the view work runs on the main thread.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import java.util.Observable;
import java.util.Observer;

final class ProgressObserver implements Observer {
	final CopyProgressActivity activity;

	ProgressObserver(CopyProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void update(Observable observable, Object data) {
		activity.handler.post(new ProgressRunnable(activity));
	}
}
