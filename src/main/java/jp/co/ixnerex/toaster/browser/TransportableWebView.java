/*
 * Combines WebViewHost and WindowTransportable and adds an accessor for the superclass
 * canGoForward result.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.WindowTransportable;

public abstract interface TransportableWebView extends WebViewHost, WindowTransportable {

	public abstract boolean jp$co$ixnerex$toaster$browser$ChromiumWorkaround$TransportableWebViewMixin$$super$canGoForward ();
	
}
