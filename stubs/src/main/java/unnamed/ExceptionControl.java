package unnamed;

/** Stands in for scala.util.control.Exception$ (allCatch and its Catch) of the Scala runtime library. */
public final class ExceptionControl {

	public static final ExceptionControl MODULE$ = new ExceptionControl();

	private ExceptionControl() {
	}

	/** A Catch that handles every throwable. */
	public static Catch allCatch() {
		return new Catch(null);
	}

	/** Exception.Catch: runs a body and hands what it throws to a fallback. */
	public static final class Catch {

		private final Function1 fallback;

		Catch(Function1 fallback) {
			this.fallback = fallback;
		}

		/** This catch, with its result on a throwable given by the function. */
		public Catch withApply(Function1 f) {
			return new Catch(f);
		}

		/** The body's result, or the fallback's for what it throws (rethrown without one). */
		public Object apply(Thunk body) {
			try {
				return body.apply();
			} catch (Throwable t) {
				if (fallback == null) {
					throw rethrow(t);
				}
				return fallback.apply(t);
			}
		}

		/** Success of the body's result, or Failure of what it throws. */
		public TryResult withTry(Thunk body) {
			try {
				return new Succeeded(body.apply());
			} catch (Throwable t) {
				return new FailureOutcome(t);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
