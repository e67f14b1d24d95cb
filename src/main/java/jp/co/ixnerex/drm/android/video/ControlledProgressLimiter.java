/*
 * Progress limiter for the limited video view whose pause, called when playback runs past the
 * allowed range, also shows that view's controller at once.
 */
package jp.co.ixnerex.drm.android.video;

import android.widget.MediaController;

import jp.co.ixnerex.drm.android.video.detail.ProgressLimiter;

final class ControlledProgressLimiter extends ProgressLimiter {

	final VideoView_withProgressLimiter limiter;

	ControlledProgressLimiter(
		VideoView_withProgressLimiter limiter,
		MediaController.MediaPlayerControl control) {

		super(control);
		this.limiter = limiter;
	}

	@Override
	public final void pausePlayback() {
		super.pausePlayback();
		limiter.showControllerImmediately();
	}
}
