/*
 * A one-argument function that carries a page and a bundle; applying it to a WebView calls
 * page.save with that bundle and returns unit.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Puts the state of the WebView it is applied to into the fragment's saved state, under the page's
 * key, so that a later view creation can restore it.
 */
public final class RestoreStateFunction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final Page page;
	private final Bundle state;

	public RestoreStateFunction(Page page, Bundle state) {
		this.page = page;
		this.state = state;
	}

	@Override
	public final Object apply(Object webView) {
		page.save((WebView) webView, state);
		// Unit is returned because the function type needs an Object result.
		return BoxedUnit.UNIT;
	}
}
