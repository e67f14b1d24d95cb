package unnamed;

/** Stands in for the function of Parsers.failure(msg) in the Scala parser combinators: fails where it stands. */
public final class LiteralParser extends OneArgFunction {

	private final String msg;

	public LiteralParser(ParserFactory parsers, String msg) {
		this.msg = msg;
	}

	@Override
	public Object apply(Object in) {
		return new ParserContext(msg, (ParserInput) in);
	}
}
