package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Function2;
import unnamed.Serializable2;
import unnamed.Values;

/**
 * Holds a view and URL and hands both to whichever attacher it is applied to.
 */
public final class WebViewLoadCall extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final WebView view;
    private final String url;
    
    public WebViewLoadCall(WebView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public final Object apply(Object o) {
        // The argument must be an Function2; its result is boxed so it can be returned as
        // an Object.
        return Values.box(((Function2) o).apply(view, url));
    }
    
}
