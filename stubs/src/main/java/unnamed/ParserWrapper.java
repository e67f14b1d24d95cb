package unnamed;

/** Stands in for the parser Parsers.phrase(p) makes in the Scala parser combinators. */
public final class ParserWrapper extends Parser {

	private final Parser p;

	public ParserWrapper(ParserFactory parsers, Parser p) {
		this.p = p;
	}

	/** p's result, but a success that leaves input unread fails. */
	@Override
	public ParseResult run(ParserInput in) {
		ParseResult result = p.run(in);
		if (result instanceof Success && !result.next().atEnd()) {
			// The library prefers a further recorded failure over this.
			return new ParserContext("end of input expected", result.next());
		}
		return result;
	}
}
