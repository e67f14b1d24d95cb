/*
 * Reloads the WebView it is applied to. bindReload applies it through getWebViewReady.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ReloadWebViewAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object webView) {
        ((WebView)webView).reload();
        return BoxedUnit.UNIT;
    }
}
