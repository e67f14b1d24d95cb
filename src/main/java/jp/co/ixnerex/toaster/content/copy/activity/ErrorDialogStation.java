/*
 * Ends the copy screen after the error dialog is closed or cancelled.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.content.DialogInterface;

final class ErrorDialogStation extends ErrorDialogBase {
	final CopyProgressActivity activity;

	ErrorDialogStation(CopyProgressActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		// The dialog is removed so that a later error builds a fresh one; the activity then
		// finishes with CONFIRMED_CANCEL.
		activity.removeDialog(ErrorDialogBase.dialogId.id());
		activity.finishWithResult2(ResultCode.CONFIRMED_CANCEL);
	}
}
