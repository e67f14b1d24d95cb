/*
 * Builds the dialog that asks whether to stop the running copy or move, and asks the model to
 * cancel the task when the stop button is pressed.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.ixnerex.toaster.R;

import unnamed.DialogStation;

final class CancelConfirmDialog implements DialogInterface.OnClickListener, DialogStation {
	private final CopyProgressModel model;

	CancelConfirmDialog(CopyProgressModel model) {
		this.model = model;
	}
	
	@Override
	public final Dialog createDialog(Context context) {
		// The title follows the current task's move flag, so a move shows the move window title
		// and a copy shows the copy title.
		ProgressStrings info = ProgressStrings.of(model.getCopyInfo().file.isInPlace());
		return new AlertDialog.Builder(context)
				.setTitle(info.getWindowTitleRes())
				.setMessage(R.string.contentCopy_confirmStop)
				.setCancelable(true)
				.setNegativeButton(R.string.close, null)
				.setPositiveButton(R.string.stop, this)
				.create();
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Only the stop button acts; the close button has no listener and just dismisses the
		// dialog.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			model.cancelCopy();
		}
	}
}
