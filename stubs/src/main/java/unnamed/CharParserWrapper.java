package unnamed;

/** Stands in for the parser Parsers.Parser(f) makes in the Scala parser combinators: runs f on the input. */
public final class CharParserWrapper extends Parser {

	private final Function1 f;

	public CharParserWrapper(ParserFactory parsers, Function1 f) {
		this.f = f;
	}

	@Override
	public ParseResult run(ParserInput in) {
		return (ParseResult) f.apply(in);
	}
}
