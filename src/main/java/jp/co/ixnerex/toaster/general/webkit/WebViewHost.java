/*
 * Holds a WebViewDelegate, registers Runnable callbacks under a name, and loads a script into a
 * given WebView.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.WebViewDelegate;

public interface WebViewHost {
    void attachDelegate(WebViewDelegate delegate);
    WebViewDelegate getDelegate();
    
    void registerCallback(String name, Runnable callback);
    void loadScript(WebView view, String script);
    
}
