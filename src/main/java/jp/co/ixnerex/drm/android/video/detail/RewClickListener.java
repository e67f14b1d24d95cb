/*
 * Wraps the controller's original rewind listener and ignores clicks within 400 ms of the last
 * accepted rewind or fast-forward click, since both buttons share one timestamp.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.view.View;

final class RewClickListener implements View.OnClickListener {
	
	final PlayerMediaController controller;

	RewClickListener(PlayerMediaController controller) {
				
		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {
	
		if (null != this.controller.rewListener) {
			final long time = System.currentTimeMillis();
			final long interval = time - this.controller.lastClickTime;
			if (400L <= interval) {
				this.controller.lastClickTime = time;
				this.controller.rewListener.onClick(view);
			}
		}
	}
}
