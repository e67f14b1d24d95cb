package unnamed;

/**
 * Runs a function on the value of a successful result; a failure is left alone.
 */
public final class air {
	private final TryResult result;

	public air(TryResult result) {
		this.result = result;
	}

	public final void a(Function1 f) {
		if (result instanceof Succeeded) {
			f.apply(((Succeeded) result).value);
		}
	}
}
