package unnamed;

/**
 * Stands in for the Parsers trait of the Scala parser combinators, as the grammar object
 * implements it. Function1 arguments are the trait's function values (Input => ParseResult,
 * Elem => Boolean, Elem => String).
 */
public interface ParserFactory {

	/** lastNoSuccess */
	ParserContext getContext();

	void setContext(ParserContext context);

	/** rep1(p): one or more p, as a list. */
	Parser defer(Thunk p);

	/** rep1(first, p) */
	Parser deferPair(Thunk first, Thunk p);

	/** Parser(f) */
	Parser fromCharParser(Function1 f);

	/** acceptIf(p)(err) */
	Parser chainCharParsers(Function1 p, Function1 err);

	/** phrase(p): p, which must read to the end of the input. */
	Parser wrapParser(Parser p);

	/** elem(e) */
	Parser pure(Object e);

	/** failure(msg) */
	Parser literal(String msg);

	/** elem(kind, p) */
	Parser literalWith(String kind, Function1 p);

	/** opt(p) */
	Parser lazyParser(Thunk p);

	/** accept(e) */
	Parser constant(Object e);

	/** success(v) */
	Parser wrapValue(Object v);
}
