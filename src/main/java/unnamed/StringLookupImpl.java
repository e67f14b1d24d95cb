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
	public final Option lookup(String key) {
		return new Some(
			SectionNameFactory.MODULE$.b(key)
		);
	}

	@Override
	public final String nameOf(Object object) {
		// Throws ClassCastException if object is not a SectionName.
		return ((SectionName) object).a();
	}

	static {
		new StringLookupImpl();
	}
}
