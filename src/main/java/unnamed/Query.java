package unnamed;

/**
 * A value wrapped by {@link Lookup}, to be viewed as a type.
 */
public final class Query {
	private final Object value;

	Query(Object value) {
		this.value = value;
	}

	/** The value if it is an instance of the tag's class, else empty; null gives empty. */
	public final Response as(ClassTagValue tag) {
		return tag.getRuntimeClass().isInstance(value) ? new Some<Object>(value) : None.MODULE$;
	}
}
