/*
 * DownloadQueue backed by a TaskList reference that is always replaced rather than edited, so
 * unsynchronized readers iterate a consistent snapshot. insert creates and prepares a job, and
 * delete finishes it. CopyHandler's ticks prune stale jobs and start new ones.
 */
package jp.co.ixnerex.toaster.content.copy.service;

import unnamed.AcquisitionObservable;
import unnamed.DownloadQueue;
import unnamed.FileMapping;

/**
 * [Activity → サービス]
 * コピーのリクエストを受け付けて、タスクを管理します。
 */
final class TaskManager implements DownloadQueue {
	private final JobScheduler scheduler;
	private TaskList tasks = new TaskList();

	/** インスタンスを生成します。 */
	TaskManager(JobScheduler scheduler) {
		this.scheduler = scheduler;
	}

	// DownloadQueue
	@Override
	public final long insert(FileMapping mapping) {
		final CopyJob job = new CopyJob(scheduler, mapping);
		// This prepare is balanced by the finish in delete; until then, the stop signal holds the
		// job in the list.
		job.prepare();
		synchronized (this) {
			tasks = tasks.with(job);
		}
		return job.getId();
	}
	@Override
	public final void delete(long jobId) {
		final CopyJob job = tasks.findById(jobId); 
		if (job != null) {
			job.finish();
		}
	}

	// CopyHandler
	final boolean isIdle() {
		return tasks.isEmpty();
	}

	@Override
	public final AcquisitionObservable find(long jobId) {
		return tasks.findById(jobId);
	}

	final synchronized void refreshTasks() {
		final TaskList newTasks = new TaskList();
		for (CopyJob t: tasks) {
			if (!t.isStale()) {
				newTasks.add(t);
			}
		}
		// The reference is swapped only when at least one job was removed.
		if (tasks.size() != newTasks.size()) {
			tasks = newTasks;
		}
	}
	final void startAll() {
		for (CopyJob t: tasks) {
			t.start();
		}
	}
}
