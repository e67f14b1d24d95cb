/*
 * A browser web view that can be flagged as moved between windows. It narrows canGoForward for
 * such views on KitKat and newer. The flag starts false, and setWindowTransported sets it to true.
 * The view reads the flag through isWindowTransported.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.PageOperator;
import android.content.Context;

public final class PagerFragment$BrowserPageOperator$$anon$1
	extends BrowserWebView
	implements TransportableWebView {

	private boolean transported;

	public PagerFragment$BrowserPageOperator$$anon$1(
		PageOperator $outer,
		int flags,
		Context context) {
		super(context, flags);
		// Resets the transport flag during construction, so a new view never counts as
		// transported.
		jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported_$eq(false);
	}

	@Override
	public final boolean canGoForward() {
		// The base canGoForward must be true. Before KitKat, or for a view that was never
		// transported, the base result stands. For a transported view on KitKat or newer, the
		// history item at offset 1 must also pass CanGoForwardFilter. For example, if base says
		// true but getWebHistoryItem(1) is empty, the result is false.
		return jp$co$ixnerex$toaster$browser$ChromiumWorkaround$TransportableWebViewMixin$$super$canGoForward() && (
			!KitKatCheck.isKitKatOrNewer()
				|| (
					!isWindowTransported()
					|| getWebHistoryItem(1).exists(new CanGoForwardFilter(this))
				)
			);
	}

	@Override
	public final boolean isWindowTransported() {
		return jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported();
	}

	@Override
	public final boolean jp$co$ixnerex$toaster$browser$ChromiumWorkaround$TransportableWebViewMixin$$super$canGoForward() {
		return super.canGoForward();
	}

	@Override
	public final boolean jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported() {
		return this.transported;
	}

	@Override
	public final void jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported_$eq(boolean value) {
		this.transported = value;
	}

	@Override
	public final void setWindowTransported() {
		jp$co$ixnerex$toaster$general$webwins$MultiWindowChromeClient$WindowTransportableMixin$$m_transported_$eq(true);
	}

}
