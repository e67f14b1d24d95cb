package unnamed;

/** Stands in for scala.util.Try of the Scala runtime library. */
public abstract class TryResult {

	/** Try.failed: a success holding the exception of a failure, or a failure for a success. */
	public abstract TryResult failed();

	/** Try.toOption: Some of a success's value, None for a failure. */
	public abstract Option toOption();
}
