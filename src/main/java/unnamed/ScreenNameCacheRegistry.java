/*
 * Holds one ScreenNameCache per application package and creates it on the first request.
 */
package unnamed;

import android.content.Context;

public final class ScreenNameCacheRegistry {

	public static ScreenNameCacheRegistry MODULE$;

	private ScreenNameCacheRegistry() {
		MODULE$ = this;
		cacheStore = (ImmutableMap) Predef.MODULE$.mapFactory().apply(Nil.MODULE$);
	}


	private ImmutableMap cacheStore;

	public final ImmutableMap getCacheStore() {
		return cacheStore;
	}

	public final ScreenNameCache forContext(Context context) {
		synchronized (this) {
			// Keying by the application context's package name means every activity of one app
			// shares a single cache.
			Context appContext = context.getApplicationContext();
			// The factory runs only on a miss and inside this lock, so two callers cannot build
			// separate caches for one package.
			return (ScreenNameCache)
				cacheStore.getOrElse(appContext.getPackageName(), new ScreenNameCacheFactory(appContext));
		}
	}

	public final void setCacheStore(ImmutableMap requestExecutor) {
		cacheStore = requestExecutor;
	}

	static {
		new ScreenNameCacheRegistry();
	}
}
