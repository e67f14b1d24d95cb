/*
 * Bridges the dialog cancel callback to a one-argument function, passing the cancelled dialog and
 * discarding the result.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.DialogInterface;

import unnamed.Function1;

public final class DialogCancelAdapter implements DialogInterface.OnCancelListener {
	public DialogCancelAdapter(Function1 handler) { this.handler = handler; }
	private final Function1 handler;

	@Override
	public final void onCancel(DialogInterface dialog) {
		this.handler.apply(dialog);
	}
}
