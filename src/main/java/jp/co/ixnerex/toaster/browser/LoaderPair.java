package jp.co.ixnerex.toaster.browser;

import unnamed.Function1;
import unnamed.Function1;

/**
 * Pairs the primary load function with its fallback.
 */
public final class LoaderPair {
	public LoaderPair(Function1 loader, Function1 fallback) {
		this.loader = loader;
		this.fallback = fallback;
	}
	private final Function1 loader;
	public final Function1 getLoader () { return loader; }
	
	private final Function1 fallback;
	public final Function1 getFallback () { return fallback; }
}
