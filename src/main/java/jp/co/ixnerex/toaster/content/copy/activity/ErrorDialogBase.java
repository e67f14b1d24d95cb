/*
 * Builds the error dialog shown when a copy fails, and routes both ways of dismissing it to
 * onCancel, which subclasses implement.
 */
package jp.co.ixnerex.toaster.content.copy.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.ixnerex.toaster.R;

import unnamed.DialogStation;

abstract class ErrorDialogBase implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener, DialogStation {
	static final DialogId dialogId = DialogId.ERROR_RESULT;
	String message;

	@Override
	public final Dialog createDialog(Context context) {
		// A null message falls back to the generic error string and is kept for later builds.
		if (message == null) {
			message = context.getString(R.string.error);
		}
		return new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.error)
				.setMessage(message)
				.setCancelable(true)
				.setOnCancelListener(this)
				.setNegativeButton(R.string.close, this)
				.create();
	}

	/** {@inheritDoc} <br />
	 * 終了ボタン選択時 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The close button is the negative button, so pressing it runs the same onCancel as
		// cancelling the dialog.
		if (which == DialogInterface.BUTTON_NEGATIVE) {
			onCancel(dialog);
		}
	}
}
