/*
 * Singleton whose wrap method boxes an int into a new ValueHolder.
 */
package unnamed;

public final class ValueHolderFactory {

	public static ValueHolderFactory MODULE$;

	public ValueHolderFactory() {
		MODULE$ = this;
	}

	public static ValueHolder wrap(int value) {
		return new ValueHolder(value);
	}

	static {
		new ValueHolderFactory();
	}
}
