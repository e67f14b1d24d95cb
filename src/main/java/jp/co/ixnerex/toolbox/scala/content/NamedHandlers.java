/*
 * Builds NamedHandler entries either from a ready one-argument handler or from a no-argument
 * action, which NoArgAction adapts so the name argument is ignored.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Thunk;
import unnamed.Function1;

public final class NamedHandlers {
	public NamedHandlers() { MODULE$ = this; }
	public static NamedHandlers MODULE$ = null;
	static { new NamedHandlers(); }
	
	public static NamedHandler ofAction(String name, Thunk action) {
		return new NamedHandler(name, new NoArgAction(action));
	}

	public static NamedHandler ofHandler(String name, Function1 handler) {
		return new NamedHandler(name, handler);
	}
}
