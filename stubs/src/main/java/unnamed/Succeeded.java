package unnamed;

/** Stands in for scala.util.Success of the Scala runtime library. */
public final class Succeeded extends TryResult {

	/**
	 * Unlike Scala's Success, equal values give unequal instances.
	 */
	public final Object value;

	public Succeeded(Object value) {
		this.value = value;
	}

	public Object value() {
		return value;
	}

	@Override
	public TryResult failed() {
		return new FailureOutcome(new UnsupportedOperationException("Success.failed"));
	}

	@Override
	public Option toOption() {
		return new Some<Object>(value);
	}

	@Override
	public String toString() {
		return "Success(" + value + ")";
	}
}
