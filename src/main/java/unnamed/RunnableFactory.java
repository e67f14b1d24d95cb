/*
 * Singleton whose wrap method turns a Thunk into a new Runnable on each call.
 */
package unnamed;

public final class RunnableFactory {

	public static RunnableFactory MODULE$;

	private RunnableFactory() {
		MODULE$ = this;
	}

	public static Runnable wrap(Thunk action) {
		return new RunnableAdapter(action);
	}

	static {
		new RunnableFactory();
	}
}
