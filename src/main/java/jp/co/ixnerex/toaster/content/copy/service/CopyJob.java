/*
 * Observable state of one copy job. It holds a DownloadState that is replaced, and broadcast to
 * observers, on each progress or result update. The job is kept while its stop signal is busy,
 * while it has observers, or while it had activity in the last ten seconds. TaskManager drops it
 * once its thread is not running and none of these hold. refresh marks it cancelled, which the
 * worker sees through isActive and turns into a CancelException.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import java.util.Observable;
import java.util.Observer;

import unnamed.AcquisitionObservable;
import unnamed.CopyResult;
import unnamed.DownloadState;
import unnamed.FileMapping;
import unnamed.Progress;
import unnamed.ReferenceCounter;

/**
 * [サービス内部]
 * コピーのタスクの状態を監視する。
 */
final class CopyJob extends Observable implements AcquisitionObservable {
	private final JobScheduler       scheduler;
	/**
	 * Incremented by prepare and decremented by finish; while it reports busy, the job is kept
	 * alive.
	 */
	private final ReferenceCounter   stopSignal = new ReferenceCounter();
	private boolean                  cancelled  = false;
	private Thread                   thread;
	private DownloadState            state;
	private long                     lastActive;

	/** このタスクの状態を管理するインスタンスを生成します。 */
	CopyJob(JobScheduler scheduler, FileMapping target) {
		this.scheduler = scheduler;
		this.state = DownloadState.of(System.currentTimeMillis(), target);
	}

	private void setState(DownloadState state) {
		this.state = state;
		setChanged();
		notifyObservers(state);
	}

	private void touch() {
		this.lastActive = System.currentTimeMillis();
		// Every activity asks the handler for a tick, so refreshTasks and startAll run soon after.
		scheduler.requestTick();
	}

	private boolean shouldKeepAlive() {
		return stopSignal.isBusy() || countObservers() > 0
			|| (lastActive + 10000) >= System.currentTimeMillis();
	}

	@Override
	public final DownloadState getState() {
		return state;
	}

	/** 進捗。 */
	final void onProgress(Progress progress) {
		final DownloadState state = this.state;
		setState(new DownloadState(
			state.timestamp, state.file, progress, state.result));
	}

	/** 終了。 */
	final void onFinished(CopyResult result) {
		final DownloadState state = this.state;
		setState(new DownloadState(
			state.timestamp, state.file, state.progress, result));
		scheduler.requestTick();
	}

	// ケーパビリティ
	public final long getId() {
		// The creation time in milliseconds serves as the job id that TaskList.findById matches
		// against.
		return state.timestamp;
	}
	@Override
	public final void addObserver(Observer observer) {
		super.addObserver(observer);
		touch();
	}
	@Override
	public final void deleteObserver(Observer observer) {
		super.deleteObserver(observer);
		touch();
	}
	@Override
	public final void refresh() {
		cancelled = true;
	}

	// タスク固有
	/** ファイルマッピングを参照します。 */
	final FileMapping getTarget() {
		return state.file;
	}
	final boolean isActive() {
		// False once refreshed or no longer kept alive, so the worker's next checkContinue cancels
		// the copy.
		return !cancelled && shouldKeepAlive();
	}

	// TaskManager の管理
	final boolean isStale() {
		return (thread == null || !thread.isAlive()) && !shouldKeepAlive();
	}
	final synchronized boolean start() {
		// A job gets at most one thread; on later ticks, startAll reaches this branch and gets
		// false.
		if (thread != null) {
			return false;
		}
		thread = scheduler.startThread(this);
		thread.start();
		return true;
	}
	final void prepare() {
		stopSignal.increment();
		touch();
	}
	final void finish() {
		stopSignal.decrement();
		touch();
	}
}
