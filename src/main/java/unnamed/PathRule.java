/*
 * Holds one command fixed at construction and pairs it with each query given to resolve, command
 * first and query second.
 */
package unnamed;

/**
 * A command that the link registry names. Resolving it pairs the command with the rest of the
 * link, which the dispatcher then runs.
 */
public final class PathRule {

	private final Object command;

	public PathRule(Object command) {
		this.command = command;
	}

	public Tuple2 resolve(String query) {
		return new Tuple2(command, query);
	}
}
