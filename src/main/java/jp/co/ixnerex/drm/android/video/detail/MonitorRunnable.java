/*
 * Background loop that runs until the view is released and resumes playback that a rapid seek
 * deferred, posting the resume to the main-thread handler.
 */
package jp.co.ixnerex.drm.android.video.detail;

final class MonitorRunnable implements Runnable {
	
	final PlayerVideoView view;

	MonitorRunnable(PlayerVideoView view) {
		
		this.view = view;
	}

	@Override
	public final void run() {

		while (!view.released) {

			long interval = view.minSeekInterval;
			if (0 == interval) {
				interval = 500;
			}
			if (view.resumePending) {
				final long sinceSeek = view.elapsedSinceSeek();
				if (sinceSeek < view.minSeekInterval) {
					// Sleeps only for the rest of the interval; e.g. with 500 ms and a seek 200 ms
					// ago it sleeps 300 ms.
					interval = view.minSeekInterval - sinceSeek;
				}
				else {
					view.handler.post(view.resumeRunnable);
				}
			}
			try {
				Thread.sleep(interval);
			} catch (InterruptedException e) {
			}
		}
	}
}
