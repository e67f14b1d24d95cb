package unnamed;

/**
 * Stands in for the function of Parsers.acceptIf(p)(err) in the Scala parser combinators: takes
 * one char that p accepts, or fails with err's message.
 */
public final class CharPairParser extends OneArgFunction {

	private final Function1 p;
	private final Function1 err;

	public CharPairParser(ParserFactory parsers, Function1 p, Function1 err) {
		this.p = p;
		this.err = err;
	}

	@Override
	public Object apply(Object input) {
		ParserInput in = (ParserInput) input;
		if (in.atEnd()) {
			return new ParserContext("end of input", in);
		}
		Character first = Character.valueOf(in.first());
		if (((Boolean) p.apply(first)).booleanValue()) {
			return new Success(first, in.rest());
		}
		return new ParserContext((String) err.apply(first), in);
	}
}
