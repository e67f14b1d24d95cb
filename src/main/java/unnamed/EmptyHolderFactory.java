/*
 * Singleton whose create method returns a new, separate EmptyHolder on each call.
 */
package unnamed;

public final class EmptyHolderFactory {

	public static EmptyHolderFactory MODULE$;

	private EmptyHolderFactory() {
		MODULE$ = this;
	}

	public static Holder create() {
		return new EmptyHolder();
	}

	static {
		new EmptyHolderFactory();
	}
}
