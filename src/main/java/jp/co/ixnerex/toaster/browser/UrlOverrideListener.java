/*
 * Callback that decides whether a WebView should override loading a given URL.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

public abstract interface UrlOverrideListener {

  public abstract boolean shouldOverrideUrl (WebView view, java.lang.String url);

}
