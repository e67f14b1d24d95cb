/*
 * Keeps a cached count of downloads that are pending, running or paused, refreshed by querying the
 * download manager on the handler's thread. Callers call scheduleCheck() to request a refresh and
 * read the latest value through getActiveCount(). Writes in run() and reads share the object's
 * lock.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;

import unnamed.DownloadManager;
import unnamed.DownloadManagers;
import unnamed.DownloadStatus;

final class ActiveCountPoller implements Runnable {

	final Context appContext;
	final Handler handler;
	/**
	 * Stays 0 until the first successful run(); a null cursor leaves the previous count in place.
	 */
	private int activeCount = 0;

	ActiveCountPoller(Context context, Handler handler) {
		this.appContext = context.getApplicationContext();
		this.handler = handler;
	}

	final synchronized int getActiveCount() {
		return activeCount;
	}

	final void scheduleCheck() {
		final Handler h = this.handler;
		// Removing the pending post first merges bursts of calls: three calls 10 ms apart give one
		// run, 50 ms after the last call.
		h.removeCallbacks(this);
		h.postDelayed(this, 50);
	}

	@Override
	public final void run() {
		final Context context = appContext;
		final DownloadManager manager = DownloadManagers.createManager(context);

		final Cursor cursor = manager.query(manager.newQuery().filterByStatus(
				new DownloadStatus[] {
				DownloadStatus.PENDING, DownloadStatus.RUNNING,
				DownloadStatus.PAUSED }));
		if (cursor != null) {
			try {
				synchronized (this) {
					// Only the row count is used, so the query's columns are irrelevant here.
					activeCount = cursor.getCount();
				}
			} finally {
				cursor.close();
			}
		}
	}

}
