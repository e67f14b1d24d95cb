/*
 * Lets the history code read an entry relative to the current position and call the base goBack
 * and goForward.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Option;

/**
 * WebViewで使用される基本API群です。
 */
public interface WebViewHost {
    Option getWebHistoryItem(int offset);

    void jp$co$ixnerex$toaster$browser$ChromiumWorkaround$WebViewMixin$$super$goBack();

    void jp$co$ixnerex$toaster$browser$ChromiumWorkaround$WebViewMixin$$super$goForward();
}
