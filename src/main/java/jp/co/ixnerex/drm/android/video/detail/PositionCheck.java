/*
 * Main-thread check that keeps playback inside the allowed range: when clampPosition lowers the
 * current position, it pauses and seeks back to the clamped value.
 */
package jp.co.ixnerex.drm.android.video.detail;

final class PositionCheck implements Runnable {
	
	final ProgressLimiter limiter;

	PositionCheck(ProgressLimiter limiter) {
		
		this.limiter = limiter;
	}

	@Override
	public final void run() {

		try {
			final int position = this.limiter.control.getCurrentPosition();
			final int clamp = this.limiter.clampPosition(position);
			if (position != clamp) {
				this.limiter.pausePlayback();
				this.limiter.control.seekTo(clamp);
			}
		}
		catch (IllegalStateException e) {
			// 再生状態によっては位置の取得やシークができないため無視する
		}
	}
}
