/*
 * Passes a WebView to the fragment's help presenter for setup and returns the unit value, so it
 * fits where a one-argument function is expected.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * WebViewを設定するfunction1です。
 */
public final class AttachWebViewAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final HelpFragment fragment;

    /**
     * @param fragment 親Fragment
     */
    public AttachWebViewAction(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object subject) {
        // A subject that is not a WebView fails at this cast.
        WebView view = (WebView) subject;
        fragment.getHelpPresenter().configureWebView(view);
        return BoxedUnit.UNIT;
    }
}
