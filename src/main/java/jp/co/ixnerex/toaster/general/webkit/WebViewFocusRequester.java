/*
 * Requests focus for a WebView and returns the boxed result. bindFocusable applies it to the ready
 * WebView of a resumed fragment.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class WebViewFocusRequester extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object webView) {
        boolean requested = ((WebView)webView).requestFocus();
        return Boolean.valueOf(requested);
    }
}
