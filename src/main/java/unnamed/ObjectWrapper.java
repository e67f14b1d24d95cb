/*
 * Holds one value and casts it to a class tag's runtime class only when the value is an instance
 * of that class.
 */
package unnamed;

public final class ObjectWrapper {

	private final Object value;

	public ObjectWrapper(Object value) {
		this.value = value;
	}

	public final Option castTo(ClassTagValue tag) {
		Class clazz = Predef.MODULE$.implicitly(tag).getRuntimeClass();
		// isInstance is false for null, so a null value gives None.
		return clazz.isInstance(value) ?
			new Some(clazz.cast(value)) : None.MODULE$;
	}

}
