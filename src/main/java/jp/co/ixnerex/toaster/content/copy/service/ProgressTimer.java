/*
 * Schedules ProgressTimerTask to report the latest byte count recorded by start. It reports every
 * 100 ms during the first 20 seconds after construction and every 500 ms after that.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.util.Timer;
import java.util.TimerTask;

/** 進捗状況報告タイマーのためのヘルパー。 */
final class ProgressTimer {
	final CopyWorker worker;
	long lastReported;
	private final long startTime;
	private Timer timer;
	int interval;

	/** このCopyWorkerに紐づくインスタンスを生成します。 */
	ProgressTimer(CopyWorker worker) {
		this.worker = worker;
		this.startTime = System.currentTimeMillis();
	}

	/** 現在時刻に対応する間隔を算出します。 */
	final int currentInterval() {
		return (System.currentTimeMillis() - startTime < 20 * 1000) ? 100 : 500;
	}

	/** タイマーが動いている場合はそれを停止します。 */
	final synchronized void stop() {
		this.interval = 0;
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
	
	/** タイマーを開始します。
	 * @param currentValue 最後に監視した値を指定します。 */
	final void start(long currentValue) {
		lastReported = currentValue;
		synchronized (this) {
			// Repeated start calls only update lastReported. A new Timer is created only after
			// stop, and it uses the interval that applies at that moment.
			if (timer == null) {
				int initialInterval = currentInterval();
				interval = initialInterval;
				final TimerTask progress = new ProgressTimerTask(this);
				timer = new Timer();
				timer.schedule(progress, 0, initialInterval);
			}
		}
	}
}
