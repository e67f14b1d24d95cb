package jp.co.ixnerex.toolbox.scala.content;

import android.content.DialogInterface;

import unnamed.UnaryFunction;

public final class DialogCancelAdapter implements DialogInterface.OnCancelListener {
	public DialogCancelAdapter(UnaryFunction handler) { this.handler = handler; }
	private final UnaryFunction handler;

	@Override
	public final void onCancel(DialogInterface dialog) {
		// Passes the cancelled dialog to the handler.
		this.handler.apply(dialog);
	}
}
