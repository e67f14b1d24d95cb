/*
 * Runnable posted to the activity's handler that removes the acquiring-license progress dialog,
 * discarding it so a later show builds it anew.
 */
package jp.co.ixnerex.drm.android.browser;

final class RemoveDialogTask implements Runnable {
	final int id =  AcquireRightsActivity.PROGRESS_ACQUIRE;

	final AcquireRightsActivity activity;

	RemoveDialogTask(AcquireRightsActivity activity) {
		this.activity = activity;
	}

	/** {@inheritDoc} */
	public final void run() {
		activity.removeDialog(id);
	}
}
