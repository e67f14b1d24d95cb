/*
 * Serializable one-argument function that passes the ready WebView and the bundle argument to
 * Page.restore when the Option holds a WebView; it always returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Restores the ready WebView, if any, from the saved state it is applied to.
 */
public final class LoadPageFunction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final Page page;
	private final Option webViewReady;

	public LoadPageFunction(Page page, Option webViewReady) {
		this.page = page;
		this.webViewReady = webViewReady;
	}

	@Override
	public final Object apply(Object state) {
		if (webViewReady.isDefined()) {
			// The argument must be a Bundle, but the cast is checked only when a WebView is ready.
			page.restore((WebView) webViewReady.get(), (Bundle) state);
		}
		return BoxedUnit.UNIT;
	}
}
