/*
 * Two-argument function that runs its action on a WebView only when the expected URL equals the
 * given URL or, failing that, the view's getOriginalUrl; null matches only null. It returns true
 * when the action ran and false otherwise, e.g. expected "a" with url "b" and original "a" runs
 * the action.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.Serializable2;
import unnamed.TwoArgFunction;
import unnamed.Function1;

public final class OriginalUrlMatcher extends TwoArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final String expectedUrl;
    private final Function1 action;
    
    public OriginalUrlMatcher(String url, Function1 action) {
        this.expectedUrl = url;
        this.action = action;
    }

    @Override
    public final Object apply(Object viewObject, Object urlObject) {
        WebView view = (WebView) viewObject;
        String url = (String) urlObject;
        if (expectedUrl == null ? url != null : !expectedUrl.equals(url)) {
          String origUrl = view.getOriginalUrl();
          if (expectedUrl == null ? origUrl != null : !expectedUrl.equals(origUrl)) return false;
        }
        action.apply(view);
        return true;
    }

}
