/*
 * Immutable holder for a single value, which get returns unchanged.
 */
package unnamed;

public final class ValueHolder {

	private final Object value;

	public ValueHolder(Object value) {
		this.value = value;
	}

	public final Object get() {
		return value;
	}

}
