/*
 * Wraps forward and back navigation for a WebViewHost: when the move is possible, on KitKat or
 * newer it first sets the WebView title from the target entry, and in every case it then calls the
 * host's base navigation method.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

/**
 * 履歴リストのナビゲーションを行うオブジェクトです。
 */
public abstract class HistoryNavigation {

    /**
     * 前方ナビゲーションを行います。
     * @param target 対象WebView
     */
    public static void goForwardIfPossible(WebViewHost target) {
        if (((WebView) target).canGoForward()) {
            navigateByOffset(target, 1);
        }
        // Runs even when canGoForward is false, leaving that case to the base goForward.
        target.jp$co$ixnerex$toaster$browser$ChromiumWorkaround$WebViewMixin$$super$goForward();
    }

    /**
     * KitKat以降では、移動先の履歴項目のタイトルをWebViewに反映します。
     * @param target 対象WebView
     * @param offset 現在位置からのオフセット値
     */
    private static boolean navigateByOffset(WebViewHost target, int offset) {
        if (KitKatCheck.isKitKatOrNewer()) {
            // An empty history item result skips the title update; nothing is loaded here.
            target.getWebHistoryItem(offset).map(new HistoryItemWithTitle()).foreach(new HistoryUrlLoader(target));
        }
        return false;
    }

    /**
     * 後方ナビゲーションを行います。
     * @param target 対象WebView
     */
    public static void goBackIfPossible(WebViewHost target) {
        if (((WebView) target).canGoBack()) {
            // Offset -1 selects the entry just before the current one.
            navigateByOffset(target, -1);
        }
        target.jp$co$ixnerex$toaster$browser$ChromiumWorkaround$WebViewMixin$$super$goBack();
    }
}
