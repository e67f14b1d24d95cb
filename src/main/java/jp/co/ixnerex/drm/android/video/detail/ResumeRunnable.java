/*
 * Main-thread resume: if a resume is still pending, it starts playback and shows the controller,
 * and it sets the flag again when start did not take effect so the monitor retries.
 */
package jp.co.ixnerex.drm.android.video.detail;

final class ResumeRunnable implements Runnable {

	final PlayerVideoView view;

	ResumeRunnable(PlayerVideoView view) {

		this.view = view;
	}

	@Override
	public final void run() {

		if (view.resumePending) {
			view.resumePending = false;
			if (!view.isPlaying()) {
				view.start();
				view.showControllerDefault();
				if (!view.isPlaying()) {
					view.resumePending = true;
				}
			}
		}
	}
}
