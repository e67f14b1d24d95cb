/*
 * Two-argument click function that discards both the dialog and the index and runs a no-argument
 * action.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Thunk;
import unnamed.Serializable2;
import unnamed.TwoArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class UnitAction2Adapter extends TwoArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public UnitAction2Adapter(Thunk action) { this.action = action; }
	
	private final Thunk action;

	@Override
	public final Object apply(Object dialog, Object which) {
		// The unboxed index is not used.
		Values.unboxInt(which);
		action.apply$mcV$sp();
		return BoxedUnit.UNIT;
	}
}
