package jp.co.ixnerex.toolbox.scala.content;

import android.content.DialogInterface;

import unnamed.OperatorAttacherFn;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
	public DialogClickAdapter(OperatorAttacherFn handler) { this.handler = handler; }
	private final OperatorAttacherFn handler;
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Passes the dialog and the button or item index on unchanged.
		this.handler.a(dialog, which);
	}
}
