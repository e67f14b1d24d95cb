/*
 * One-argument function that ignores its argument, runs the wrapped no-argument action through
 * apply$mcV$sp and returns BoxedUnit.UNIT; NamedHandlers.ofAction uses it.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Thunk;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class NoArgAction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public NoArgAction(Thunk action) { this.action = action; }
	
	private final Thunk action;

	@Override
	public final Object apply(Object o) {
		action.apply$mcV$sp();
		return BoxedUnit.UNIT;
	}
}
