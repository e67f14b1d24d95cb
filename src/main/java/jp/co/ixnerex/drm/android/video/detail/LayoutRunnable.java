/*
 * Requests a new layout pass of the insets helper's host view.
 */
package jp.co.ixnerex.drm.android.video.detail;

final class LayoutRunnable implements Runnable {
	
	final WindowInsetsHelper helper;

	LayoutRunnable(WindowInsetsHelper helper) {
		
		this.helper = helper;
	}

	@Override
	public final void run() {
		
		this.helper.host.requestLayout();
	}
}
