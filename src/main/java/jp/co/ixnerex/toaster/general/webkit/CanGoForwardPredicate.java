/*
 * Predicate that casts its argument to WebView and returns canGoForward, boxed to Boolean, for
 * CanGoForwardCheck.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class CanGoForwardPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        return ((WebView) o).canGoForward();
    }
    
}
