package unnamed;

/** Stands in for the parser p ^^^ v makes in the Scala parser combinators: p, yielding v. */
public final class ParserPairWithConstant extends Parser {

	private final Parser p;
	private final Thunk v;
	private Object value;
	private boolean evaluated;

	public ParserPairWithConstant(Parser p, Thunk v) {
		this.p = p;
		this.v = v;
	}

	@Override
	public ParseResult run(ParserInput in) {
		ParseResult result = p.run(in);
		if (!(result instanceof Success)) {
			return result;
		}
		if (!evaluated) {
			value = v.apply();
			evaluated = true;
		}
		return new Success(value, result.next());
	}
}
