/*
 * Function object that casts its argument to an Android WebView, asks it to take input focus, and
 * returns that boolean result boxed.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class RequestFocusFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply( Object webView )
    {
        return ( (WebView) webView ).requestFocus();
    }
}
