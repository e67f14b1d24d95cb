/*
 * Per-entry callback that adds each NamedHandler's name as an action on the captured IntentFilter,
 * used by RegisterFilterAction while building a receiver's filter.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.IntentFilter;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class AddActionFunction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public AddActionFunction(IntentFilter filter) { this.filter = filter; }
	
	private final IntentFilter filter;

	@Override
	public final Object apply(Object handler) {
		NamedHandler handler1 = (NamedHandler) handler;
		filter.addAction(handler1.getName());
		// Returns BoxedUnit.UNIT as the function's no-value result.
		return BoxedUnit.UNIT;
	}
}
