package unnamed;

/** Stands in for the body of Exception.Catch.opt of the Scala runtime library: Some of the body's result. */
public final class CatchOptBody extends ZeroArgFunction {

	private final Thunk body;

	public CatchOptBody(Thunk body) {
		this.body = body;
	}

	@Override
	public Object apply() {
		return new Some<Object>(body.apply());
	}
}
