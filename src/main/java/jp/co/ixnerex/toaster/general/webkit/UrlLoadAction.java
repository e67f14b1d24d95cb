/*
 * Function that loads a fixed URL into a passed WebView. It calls getLogger on the browser and
 * builds a message with the URL before calling loadUrl, then returns BoxedUnit.UNIT. The
 * constructor rejects a null browser; the URL is used as given.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.BoxedUnit;

public final class UrlLoadAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final BrowserView browser;
    private final String url;
    
    public UrlLoadAction(BrowserView browser, String url) {
        if (browser == null) throw new NullPointerException();
        this.browser = browser;
        this.url = url;
    }

    @Override
    public final Object apply(Object o) {
        WebView view = (WebView) o;
        browser.getLogger();
        new StringBuilderWrapper().append("loading url: ").append(url).toString();
        view.loadUrl(url);
        return BoxedUnit.UNIT;
    }
    
}
