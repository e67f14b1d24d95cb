package unnamed;

/** Stands in for the test _ == e of Parsers.accept(e) in the Scala parser combinators. */
public final class ConstantMatcher extends OneArgFunction {

	private final Object e;

	public ConstantMatcher(Object e) {
		this.e = e;
	}

	@Override
	public Object apply(Object x) {
		return Boolean.valueOf(e == null ? x == null : e.equals(x));
	}
}
