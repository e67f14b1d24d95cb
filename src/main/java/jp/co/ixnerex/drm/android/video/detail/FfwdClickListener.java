/*
 * Wraps the controller's original fast-forward listener and drops clicks that arrive within 400 ms
 * of the last accepted click. Rewind uses the same timestamp, so a click on either button
 * throttles both.
 */
package jp.co.ixnerex.drm.android.video.detail;

import android.view.View;

final class FfwdClickListener implements View.OnClickListener {
	
	final PlayerMediaController controller;

	FfwdClickListener(PlayerMediaController controller) {
		
		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {
								
		if (null != this.controller.ffwdListener) {
			final long time = System.currentTimeMillis();
			final long interval = time - this.controller.lastClickTime;
			if (400L <= interval) {
				this.controller.lastClickTime = time;
				this.controller.ffwdListener.onClick(view);
			}
		}
	}
}
