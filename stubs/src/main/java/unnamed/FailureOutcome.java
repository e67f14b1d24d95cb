package unnamed;

/** Stands in for scala.util.Failure of the Scala runtime library. */
public final class FailureOutcome extends TryResult {

	public final Throwable exception;

	public FailureOutcome(Throwable exception) {
		this.exception = exception;
	}

	public Throwable exception() {
		return exception;
	}

	@Override
	public TryResult failed() {
		return new Succeeded(exception);
	}

	@Override
	public Option toOption() {
		return None.MODULE$;
	}

	@Override
	public String toString() {
		return "Failure(" + exception + ")";
	}
}
