/*
 * Predicate over NamedHandler entries that is true when the entry's name equals the action of the
 * captured intent; UnitedBroadcastReceiver uses it to pick handlers.
 */
package jp.co.ixnerex.toolbox.scala.content;

import android.content.Intent;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ActionMatcher extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	public ActionMatcher(Intent intent) { this.intent = intent; }

	private final Intent intent;

	@Override
	public final Object apply(Object handler) {
		String handlerName = ((NamedHandler) handler).getName();
		String actionName = intent.getAction();
		// Null-aware equality: a null name matches only a null action, so null and null gives
		// true; a non-null name uses String.equals.
		return (handlerName == null)
				? (actionName == null)
				: handlerName.equals(actionName);
	}
}
