/*
 * Exposes the owning limited video view's getPercent value through BufferPercent, reading it again
 * on each call.
 */
package jp.co.ixnerex.drm.android.video;

import jp.co.ixnerex.drm.android.video.detail.BufferPercent;

public final class LimiterBufferPercent implements BufferPercent {
	
	final VideoView_withProgressLimiter limiter;

	protected LimiterBufferPercent(VideoView_withProgressLimiter limiter) {
		this.limiter = limiter;
	}
	
	@Override
	public final int getBufferPercent() {
		return limiter.getPercent();
	}
}
