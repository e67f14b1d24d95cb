/*
 * lookup always wraps SectionNames.named(key) in Some, so it never returns None. nameOf names
 * Symbol objects by their name.
 */
package unnamed;

public final class StringLookupImpl implements StringLookup {

	public static StringLookupImpl MODULE$;

	public StringLookupImpl(){
		MODULE$ = this;
	}

	@Override
	public final Option lookup(String key) {
		return new Some(
			SectionNames.MODULE$.named(key)
		);
	}

	@Override
	public final String nameOf(Object object) {
		// Throws ClassCastException if object is not a Symbol.
		return ((Symbol) object).name();
	}

	static {
		new StringLookupImpl();
	}
}
