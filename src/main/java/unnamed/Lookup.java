package unnamed;

/**
 * Toolbox lookup: wraps any value so it can be viewed as a type, e.g.
 * {@code Lookup.of(context).as(ClassTags.of(Activity.class))}.
 */
public final class Lookup {
	public static final Lookup MODULE$ = new Lookup();

	private Lookup() {
	}

	/** Wraps the value, which may be null. */
	public static Query of(Object value) {
		return new Query(value);
	}
}
