/*
 * Runs a task at background thread priority while holding a partial wake lock tagged with the
 * service's class name. This keeps the CPU awake for the whole copy.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.os.Process;

/** スレッドがWakeLockを得た状態でjobを実行するためのRunnable。 */
final class WakeLockRunnable implements Runnable {
	final CopyHandler handler;
	private final Runnable task;

	/** インスタンスを生成します。 */
	WakeLockRunnable(CopyHandler handler, Runnable task) {
		this.handler = handler;
		this.task = task;
	}

	@Override
	public final void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		PowerManager powerManager = (PowerManager)
			handler.service.getApplicationContext().getSystemService(Context.POWER_SERVICE);
		WakeLock wakeLock = powerManager.newWakeLock(
			PowerManager.PARTIAL_WAKE_LOCK, handler.service.getClass().getSimpleName());
		wakeLock.acquire();
		try {
			task.run();
		}
		finally {
			// Released in finally, so an exception from the task does not leave the lock held.
			wakeLock.release();
		}
	}
}
