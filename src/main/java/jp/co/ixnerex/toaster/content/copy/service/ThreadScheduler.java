/*
 * Builds each job's worker with a validator factory on the application context and wraps it in
 * WakeLockRunnable. The thread is returned unstarted, and CopyJob.start starts it.
 */
package jp.co.ixnerex.toaster.content.copy.service;

/** CopyJob 用のスレッドを生成し、Tickメッセージを送信します。 */
final class ThreadScheduler implements JobScheduler {
	final CopyHandler handler;

	/** CopyHandler に紐づくインスタンスを生成します。 */
	ThreadScheduler(CopyHandler handler) {
		this.handler = handler;
	}

	@Override
	public final Thread startThread(CopyJob target) {
		final CopyWorker worker = new CopyWorker(
			target, new ContextValidatorFactory(handler.service.getApplicationContext()));
		return new Thread(new WakeLockRunnable(handler, worker));
	}
	@Override
	public final void requestTick() {
		handler.queueTick();
	}
}
