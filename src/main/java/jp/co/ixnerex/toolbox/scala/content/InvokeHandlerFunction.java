/*
 * Per-entry callback that runs a NamedHandler's function with the entry's own name as the
 * argument; UnitedBroadcastReceiver.onReceive applies it to entries that matched.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class InvokeHandlerFunction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply(Object handler) {
		NamedHandler handler1 = (NamedHandler) handler;
		handler1.getHandler().apply(handler1.getName());
		return BoxedUnit.UNIT;
	}
}
