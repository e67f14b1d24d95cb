package unnamed;

public final class StringLookupImpl implements StringLookup {

	public static StringLookupImpl MODULE$;

	public StringLookupImpl(){
		MODULE$ = this;
	}

	/**
	 * Always returns Some, whatever the key.
	 */
	@Override
	public final Response lookup(String key) {
		return new Some(
			SectionNames.MODULE$.named(key)
		);
	}

	@Override
	public final String nameOf(Object object) {
		// Throws ClassCastException if object is not a SectionName.
		return ((SectionName) object).name();
	}

	static {
		new StringLookupImpl();
	}
}
