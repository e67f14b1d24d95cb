/*
 * Applied to a WebView, it passes the view to the fragment's configureWebView and returns Unit,
 * the same steps WebViewSetup takes.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class WebViewAttach extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public WebViewAttach (BrowserFragment fragment) {
    if (fragment == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.fragment = fragment;
    }
  }

  private final BrowserFragment fragment;

  @Override
  public final Object apply (Object o) {
    // Input that is not a WebView fails at this cast, before the fragment sees it.
    WebView wv = (WebView) o;
    this.fragment.configureWebView(wv);
    return BoxedUnit.UNIT;
  }

}
