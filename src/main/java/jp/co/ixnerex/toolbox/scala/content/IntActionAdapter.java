/*
 * Two-argument click function that ignores the dialog, unboxes the click index and hands it to a
 * one-argument action through apply$mcVI$sp.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Function1;
import unnamed.Serializable2;
import unnamed.TwoArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class IntActionAdapter extends TwoArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	public IntActionAdapter(Function1 action) { this.action = action; }
	private final Function1 action;
	@Override
	public final Object apply(Object dialog, Object which) {
		// which arrives boxed from DialogClickAdapter, so it is unboxed before the call.
		int index = Values.unboxInt(which);
		action.apply$mcVI$sp(index);
		return BoxedUnit.UNIT;
	}
}
