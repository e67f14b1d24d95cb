package unnamed;

/** Stands in for the ImplicitConversions trait of the Scala parser combinators. */
public interface ParserSupport {

	/** flatten3: a function of ((a, b), c) that calls f(a, b, c). */
	Function1 createMatcher(Function3 f);
}
