package unnamed;

/** Stands in for ImplicitConversions.flatten3(f) of the Scala parser combinators. */
public final class MatcherParser extends OneArgFunction {

	private final Function3 f;

	public MatcherParser(Function3 f) {
		this.f = f;
	}

	/** ((a, b), c) gives f(a, b, c). */
	@Override
	public Object apply(Object x) {
		Tuple2 abc = (Tuple2) x;
		Tuple2 ab = (Tuple2) abc.first();
		return f.apply(ab.first(), ab.second(), abc.second());
	}
}
