/*
 * Supplies the lookup's own key as the fallback name when no string resource matches it.
 */
package unnamed;

public final class ScreenNameLookupValue extends ZeroArgFunction implements Serializable2 {

	private final ScreenNameLookup lookup;

	public ScreenNameLookupValue(ScreenNameLookup lookup) {
		if (lookup == null) {
			throw new NullPointerException();
		} else {
			this.lookup = lookup;
		}
	}

	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply() {
		return lookup.key;
	}

}
