package unnamed;

/** Stands in for the message function of Parsers.elem(kind, p) in the Scala parser combinators. */
public final class LiteralCharParser extends OneArgFunction {

	private final String kind;

	public LiteralCharParser(String kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object found) {
		return kind + " expected";
	}
}
