package jp.co.ixnerex.toolbox.scala.content;

import unnamed.UnaryFunction;
import unnamed.Serializable2;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.Values;

public final class IntActionAdapter extends TwoArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	public IntActionAdapter(UnaryFunction action) { this.action = action; }
	private final UnaryFunction action;
	@Override
	public final Object apply(Object dialog, Object which) {
		// Unboxes the index before handing it to the primitive-int action.
		int index = Values.toInt(which);
		action.apply$mcVI$sp(index);
		return UnitValue.UNIT;
	}
}
