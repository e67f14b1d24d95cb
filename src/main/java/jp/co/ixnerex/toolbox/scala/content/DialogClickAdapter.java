/*
 * Bridges the dialog click callback to a two-argument function, passing the dialog and the clicked
 * index, which is autoboxed to Integer.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.DialogInterface;

import unnamed.Function2;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
	public DialogClickAdapter(Function2 handler) { this.handler = handler; }
	private final Function2 handler;
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.handler.apply(dialog, which);
	}
}
