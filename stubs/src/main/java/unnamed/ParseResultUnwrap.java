package unnamed;

/** Stands in for the function x => Some(x) of Parsers.opt(p) in the Scala parser combinators. */
public final class ParseResultUnwrap extends OneArgFunction {

	@Override
	public Object apply(Object x) {
		return new Some<Object>(x);
	}
}
