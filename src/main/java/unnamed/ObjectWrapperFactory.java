/*
 * Singleton whose wrap method puts any value, null included, into a new ObjectWrapper.
 */
package unnamed;

public final class ObjectWrapperFactory {

	public static ObjectWrapperFactory MODULE$;

	private ObjectWrapperFactory() {
		MODULE$ = this;
	}

	public static ObjectWrapper wrap(Object value) {
		return new ObjectWrapper(value);
	}

	static {
		new ObjectWrapperFactory();
	}
}
