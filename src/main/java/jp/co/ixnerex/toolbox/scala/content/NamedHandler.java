package jp.co.ixnerex.toolbox.scala.content;

import unnamed.UnaryFunction;

public final class NamedHandler {
	/**
	 * The name is used both as the filter action and as the dispatch key.
	 */
	public NamedHandler(String name, UnaryFunction handler) {
		this.name = name;
		this.handler = handler;
	}
	
	private final String name;
	private final UnaryFunction handler;
	
	public final String getName() { return name; }
	public final UnaryFunction getHandler() { return handler; }
}
