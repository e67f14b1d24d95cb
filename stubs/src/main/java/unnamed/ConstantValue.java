package unnamed;

/** Stands in for the message function of Parsers.accept(e) in the Scala parser combinators. */
public final class ConstantValue extends OneArgFunction {

	private final Object e;

	public ConstantValue(Object e) {
		this.e = e;
	}

	@Override
	public Object apply(Object found) {
		return "`" + e + "' expected but " + found + " found";
	}
}
