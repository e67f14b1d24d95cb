package unnamed;

/**
 * Stands in for Parsers.NoSuccess (as its Failure) of the Scala parser combinators: a parse that
 * did not match, with the message and the input where it stopped.
 */
public final class ParserContext extends ParseResult {

	private final String msg;

	public ParserContext(String msg, ParserInput next) {
		super(next);
		this.msg = msg;
	}

	@Override
	public String toString() {
		// Omits the library's trailing quoted line and caret.
		return "[" + next().pos() + "] failure: " + msg;
	}
}
