/*
 * Timer task that forwards each tick, on the timer's thread, to the limiter.
 */
package jp.co.ixnerex.drm.android.video.detail;

import java.util.TimerTask;

final class PositionTimerTask extends TimerTask {

	final ProgressLimiter limiter;

	PositionTimerTask(ProgressLimiter limiter) {
		
		this.limiter = limiter;
	}

	@Override
	public final void run() {

		this.limiter.tick();
	}
}
