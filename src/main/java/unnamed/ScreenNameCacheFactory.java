/*
 * Creates a ScreenNameCache for a context and records it in the registry under the context's
 * package name, so later requests for that package reuse it.
 */
package unnamed;

import android.content.Context;

public final class ScreenNameCacheFactory extends ZeroArgFunction implements Serializable2 {

	private final Context context;

	public ScreenNameCacheFactory(Context context) {
		this.context = context;
	}

	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply() {
		ScreenNameCache helper = new ScreenNameCache(context);
		ScreenNameCacheRegistry.MODULE$.setCacheStore(
			ScreenNameCacheRegistry.MODULE$.getCacheStore().$plus(
				Predef.arrowAssoc(context.getPackageName()).to(helper)
			));
		return helper;
	}

}
