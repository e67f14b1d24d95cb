/*
 * Handles the screen's cancel button by opening the stop confirmation dialog, the same dialog the
 * back key opens, so the copy is not stopped at once.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
	final CopyProgressActivity activity;

	CancelClickListener(CopyProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		DialogId.CONFIRM_CANCEL.showDialog(activity);
	}
}
