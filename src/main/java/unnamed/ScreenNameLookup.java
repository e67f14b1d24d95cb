/*
 * Resolves a key to a string resource, falls back to the key itself when no resource exists, and
 * stores the result in the cache.
 */
package unnamed;

public final class ScreenNameLookup extends ZeroArgFunction implements Serializable2 {

	private final ScreenNameCache helper;
	public final String key;

	public ScreenNameLookup(ScreenNameCache helper, String key) {
		if (helper == null) {
			throw new NullPointerException();
		} else {
			this.helper = helper;
			this.key = key;
		}
	}

	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply() {
		String name =
			(String)
				helper.getResolver().resolveString(key).getOrElse(
					new ScreenNameLookupValue(this)
				);
		// The fallback is stored as well, so a key without a resource is not looked up again.
		helper.setCache(
			helper.getCache().$plus(
				Predef.arrowAssoc(key).to(name)
			));
		return name;
	}

}
