/*
 * Function that moves a passed WebView forward one history entry when it can and returns whether
 * it did, as a Boolean.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class GoForwardAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        WebView view = (WebView) o;
        if (!view.canGoForward()) return false;
        view.goForward();
        return true;
    }
    
}
