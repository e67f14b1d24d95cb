/*
 * Handler on the service's worker looper that drives the copy queue with ticks sent as message
 * code 1. touch records activity, starts a one-second Timer that queues ticks, and queues one tick
 * at once. Each tick drops stale jobs and starts any job not yet running. It stops the service
 * once the queue is empty and ten seconds have passed since the last touch.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AnalyticsTracker;
import unnamed.DownloadQueue;

/** [サービス] コピーのタスクを管理するハンドラ。 */
public final class CopyHandler extends Handler {
	final Service           service;
	private final AnalyticsTracker  injector      = AnalyticsTracker.create(this);
	/**
	 * Jobs created through this manager get a ThreadScheduler that sends ticks back to this
	 * handler.
	 */
	private final TaskManager       taskManager   = new TaskManager(new ThreadScheduler(this));
	private Timer                   timer;
	private long                    lastActivity;

	/** このサービスのハンドラを生成します。 */
	CopyHandler(Looper looper, Service service) {
		super(looper);
		this.service = service;
	}

	/** 定期的にサービス処理を刻むためのタイマーを起動します。 */
	private synchronized void startTimer() {
		if (timer == null) {
			this.timer = new Timer();
			TimerTask task = new RefreshTimerTask(this);
			timer.schedule(task, 1000, 1000);
		}
	}

	/** サービスの動作を停止します。 */
	final void shutdown() {
		if (timer != null) {
			timer.cancel();
		}
		getLooper().quit();
	}

	/** キューを表すオブジェクトを取得します。 */
	final DownloadQueue getTaskManager() {
		// Every client access to the queue counts as activity, which pushes the idle stop back.
		touch();
		return taskManager;
	}

	/** 最終アクセス時刻を更新し、タイマーとTickを開始します。 */
	final void touch() {
		lastActivity = System.currentTimeMillis();
		startTimer();
		queueTick();
	}

	// [ハンドラスレッド]
	@Override
	public final void handleMessage(Message msg) {
		if (msg.what != 1) {
			super.handleMessage(msg);
			return;
		}
		// 不要になったタスクを取り除く。
		this.taskManager.refreshTasks();
		// コピーのタスクを開始します。
		this.taskManager.startAll();
		// タスクが無い場合、しばらく待ってからサービス自体を停止する。
		if (taskManager.isIdle()) {
			// Example: last touch at t=0 with an empty queue. A tick at t=4000 gives wait 6000 and
			// the service keeps running; a tick at t=10001 gives -1 and the service stops.
			long wait = lastActivity + 10000 - System.currentTimeMillis();
			if (wait < 0) {
				service.stopSelf();
			}
		}
	}

	final void queueTick() {
		// Coalesces ticks, so at most one code-1 message waits in the queue, whether it comes from
		// the timer, a job or touch.
		if (!hasMessages(1)) {
			sendMessage(obtainMessage(1));
		}
	}
}
