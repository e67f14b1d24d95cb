/*
 * Limiter for PlayerVideoView whose pause also shows the view's controller and clears the pending
 * resume, so the monitor thread does not restart playback past the allowed range.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.os.Handler;
import android.widget.MediaController;

final class PlayerProgressLimiter extends ProgressLimiter {
	
	final PlayerVideoView view;

	PlayerProgressLimiter(
		PlayerVideoView view,
		MediaController.MediaPlayerControl control, Handler handler) {
		
		super(control, handler);

		this.view = view;
	}

	@Override
	public final void pausePlayback() {
		
		super.pausePlayback();
		view.showControllerImmediately();
		view.resumePending = false;
	}
}
