package unnamed;

/** Stands in for the alternative success(None) of Parsers.opt(p) in the Scala parser combinators. */
public final class ParseResultRewrap extends ZeroArgFunction {

	private final ParserFactory parsers;

	public ParseResultRewrap(ParserFactory parsers) {
		this.parsers = parsers;
	}

	@Override
	public Object apply() {
		return parsers.wrapValue(None.MODULE$);
	}
}
