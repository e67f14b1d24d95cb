/*
 * Maps screen keys, such as a fragment's canonical class name, to display names. Each resolved
 * name is cached in an immutable map, which is replaced whenever a miss adds an entry.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public final class ScreenNameCache {

	private final Context context;
	private final StringResolver resolver;
	private ImmutableMap cache;

	public ScreenNameCache(Context context) {
		this.context = context;
		this.resolver = new StringResolver(context);
		this.cache = (ImmutableMap) Predef.MODULE$.mapFactory().apply(Nil.MODULE$);
	}

	public final String screenNameOf(Fragment screen) {
		return screenNameFor(screen.getClass().getCanonicalName());
	}

	public final String screenNameFor(String key) {
		synchronized (this) {
			// getOrElse runs ScreenNameLookup only on a miss; the lookup resolves the name and
			// stores it. The lock stops concurrent misses from overwriting each other's additions.
			return (String) cache.getOrElse(key, new ScreenNameLookup(this, key));
		}
	}

	public final StringResolver getResolver() {
		return resolver;
	}

	public final void setCache(ImmutableMap requestExecutor) {
		cache = requestExecutor;
	}

	public final ImmutableMap getCache() {
		return cache;
	}

}
