/*
 * Immutable pair of an action name and the function to run for it; the name is both the filter
 * action and the match key.
 */
package jp.co.ixnerex.toolbox.scala.content;

import unnamed.Function1;

public final class NamedHandler {
	public NamedHandler(String name, Function1 handler) {
		this.name = name;
		this.handler = handler;
	}
	
	private final String name;
	private final Function1 handler;
	
	public final String getName() { return name; }
	public final Function1 getHandler() { return handler; }
}
