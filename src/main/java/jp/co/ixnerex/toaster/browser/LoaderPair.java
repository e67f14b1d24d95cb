/*
 * Immutable pair of a one-argument loader function and a fallback thunk. TaskApplier runs the
 * loader, and ConditionalTaskPoster posts the fallback.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Function1;
import unnamed.Thunk;

public final class LoaderPair {
	public LoaderPair(Function1 loader, Thunk fallback) {
		this.loader = loader;
		this.fallback = fallback;
	}
	private final Function1 loader;
	public final Function1 getLoader () { return loader; }
	
	private final Thunk fallback;
	public final Thunk getFallback () { return fallback; }
}
