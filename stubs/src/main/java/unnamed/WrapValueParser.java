/*
 * Yields a Success of v at the unread input; the parsers argument is ignored.
 */
package unnamed;

/** Stands in for the function of Parsers.success(v) in the Scala parser combinators: v, reading nothing. */
public final class WrapValueParser extends OneArgFunction {

	private final Object v;

	public WrapValueParser(ParserFactory parsers, Object v) {
		this.v = v;
	}

	@Override
	public Object apply(Object in) {
		return new Success(v, (ParserInput) in);
	}
}
