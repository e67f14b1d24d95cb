package unnamed;

/** Stands in for Parsers.ParseResult of the Scala parser combinators: a result and the input left. */
public abstract class ParseResult {

	private final ParserInput next;

	protected ParseResult(ParserInput next) {
		this.next = next;
	}

	public ParserInput next() {
		return next;
	}
}
