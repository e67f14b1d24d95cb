package unnamed;

/** Stands in for the handler of Exception.Catch.toOption of the Scala runtime library: None for any throwable. */
public final class CatchNoneHandler extends OneArgFunction {

	@Override
	public Object apply(Object thrown) {
		return None.MODULE$;
	}
}
