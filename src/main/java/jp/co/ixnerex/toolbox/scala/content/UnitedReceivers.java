/*
 * Factories for UnitedBroadcastReceiver: one takes a prepared entry collection, the other a single
 * name and no-argument action.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Thunk;
import unnamed.Predef;
import unnamed.Entries;

public final class UnitedReceivers {
	private UnitedReceivers() { MODULE$ = this; }
	public static UnitedReceivers MODULE$ = null;
	static { new UnitedReceivers(); }
	public static UnitedBroadcastReceiver create(Entries members) {
		return new UnitedBroadcastReceiver(members);
	}
	public static UnitedBroadcastReceiver createWithAction(String name, Thunk action) {
		// Uses a one-element NamedHandler array as the entry source, so createWithAction(name, a)
		// reacts only to broadcasts whose action is name.
		return new UnitedBroadcastReceiver(Predef.MODULE$.wrapRefArray(new NamedHandler[] { NamedHandlers.MODULE$.ofAction(name, action) }));
	}
}
