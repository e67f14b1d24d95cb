/*
 * Runs on CopyHandler's one-second Timer and queues a tick, which the handler skips if one is
 * already pending.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.util.TimerTask;

/** タイマメッセージを定期的に発生させるタイマータスク。 */
final class RefreshTimerTask extends TimerTask {
	final CopyHandler handler;

	/** CopyHandler に紐づくインスタンスを生成します。 */
	RefreshTimerTask(CopyHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void run() {
		handler.queueTick();
	}
}
