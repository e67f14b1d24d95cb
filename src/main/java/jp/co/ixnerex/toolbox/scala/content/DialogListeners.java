/*
 * Factory for dialog listeners built from functions: each method wraps the action in an adapter
 * for the argument shape, then in DialogClickAdapter or DialogCancelAdapter.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.DialogInterface;

import unnamed.Thunk;
import unnamed.Function1;
import unnamed.Function2;

public final class DialogListeners {
	private DialogListeners() { MODULE$ = this; }
	public static DialogListeners MODULE$ = null;
	static { new DialogListeners(); }
	
	/**
	 * The action ignores which button or item was clicked.
	 */
	public static DialogInterface.OnClickListener onClickAction(Thunk action) {
		return dialogClickListener(new UnitAction2Adapter(action));
	}

	/**
	 * The action receives the click index, such as 2 for the third list item, or a negative button
	 * constant like DialogInterface.BUTTON_POSITIVE.
	 */
	public static DialogInterface.OnClickListener onClickWithIndex(Function1 action) {
		return dialogClickListener(new IntActionAdapter(action));
	}

	private static DialogInterface.OnClickListener dialogClickListener(Function2 handler) {
		return new DialogClickAdapter(handler);
	}

	public static DialogInterface.OnCancelListener onCancelAction(Thunk action) {
		return new DialogCancelAdapter(new UnitThunkAdapter(action));
	}
}
