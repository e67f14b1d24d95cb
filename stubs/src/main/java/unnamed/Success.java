package unnamed;

/** Stands in for Parsers.Success of the Scala parser combinators. */
public final class Success extends ParseResult {

	private final Object result;

	public Success(Object result, ParserInput next) {
		super(next);
		this.result = result;
	}

	public Object result() {
		return result;
	}

	@Override
	public String toString() {
		return "[" + next().pos() + "] parsed: " + result;
	}
}
