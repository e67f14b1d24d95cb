/*
 * One-argument function used for dialog cancel that ignores the dialog, runs the wrapped
 * no-argument action and returns BoxedUnit.UNIT.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Thunk;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class UnitThunkAdapter extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	public UnitThunkAdapter(Thunk action) { this.action = action; }
	private final Thunk action;
	@Override
	public final Object apply(Object dialog) {
		action.apply$mcV$sp();
		return BoxedUnit.UNIT;
	}
}
