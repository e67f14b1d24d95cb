/*
 * Timer body that reports ProgressTimer's last value. When the interval has changed, it stops the
 * timer, and the transfer loop's next start reschedules it at the new rate.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.util.TimerTask;

/** 定期的に進捗状況報告を行うタイマイベント。 */
final class ProgressTimerTask extends TimerTask {
	final ProgressTimer owner;

	/** インスタンスを生成します。 */
	ProgressTimerTask(ProgressTimer timer) {
		this.owner = timer;
	}

	/** タイマーイベント。 */
	@Override
	public final void run() {
		owner.worker.reportProgress(owner.lastReported);
		if (owner.interval != owner.currentInterval()) {
			owner.stop(); // Stopすれば再Startされる。
		}
	}
}
