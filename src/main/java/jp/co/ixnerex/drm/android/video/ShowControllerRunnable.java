/*
 * Runnable that shows the player activity's media controller, or does nothing while the activity
 * has no controller.
 */
package jp.co.ixnerex.drm.android.video;

import android.widget.MediaController;

final class ShowControllerRunnable implements Runnable {
	
	final WsdBasicPlayerActivity activity;

	ShowControllerRunnable(WsdBasicPlayerActivity activity) {
		
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		final MediaController controller = activity.getController();
		if (controller != null) {
			controller.show();
		}
	}
}
