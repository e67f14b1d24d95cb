package jp.co.ixnerex.toaster.browser;

import unnamed.FallbackFunction;
import unnamed.LoadFunction;

/**
 * Pairs the primary load function with its fallback.
 */
public final class LoaderPair {
	public LoaderPair(LoadFunction loader, FallbackFunction fallback) {
		this.loader = loader;
		this.fallback = fallback;
	}
	private final LoadFunction loader;
	public final LoadFunction getLoader () { return loader; }
	
	private final FallbackFunction fallback;
	public final FallbackFunction getFallback () { return fallback; }
}
