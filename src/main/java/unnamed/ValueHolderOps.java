/*
 * Singleton offering unwrap, which returns the value a ValueHolder holds.
 */
package unnamed;

public final class ValueHolderOps {

	public static ValueHolderOps MODULE$;

	private ValueHolderOps() {
		MODULE$ = this;
	}

	public static Object unwrap(ValueHolder _this) {
		return _this.get();
	}

	static {
		new ValueHolderOps();
	}
}
