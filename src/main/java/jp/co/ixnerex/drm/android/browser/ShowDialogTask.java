/*
 * Runnable posted from onPostCreate that shows the acquiring-license progress dialog, unless
 * destruction has started by the time it runs.
 */
package jp.co.ixnerex.drm.android.browser;

final class ShowDialogTask implements Runnable {
	final int id =  AcquireRightsActivity.PROGRESS_ACQUIRE;

	final AcquireRightsActivity activity;

	ShowDialogTask(AcquireRightsActivity activity) {
		this.activity = activity;
	}

	/** {@inheritDoc} */
	public final void run() {
		if (!activity.destroyed) {
			activity.showDialog(id);
		}
	}
}
