/*
 * Wraps a TryResult; foreach calls the function only when the result is a Succeeded, and ignores
 * what the function returns.
 */
package unnamed;

/**
 * Runs a function on the value of a successful result; a failure is left alone.
 */
public final class RightProjection {
	private final TryResult result;

	public RightProjection(TryResult result) {
		this.result = result;
	}

	public final void foreach(Function1 f) {
		if (result instanceof Succeeded) {
			f.apply(((Succeeded) result).value);
		}
	}
}
