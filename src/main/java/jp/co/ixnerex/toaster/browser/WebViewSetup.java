/*
 * Applied to a WebView, it hands the view to the fragment's configureWebView and returns Unit, the
 * same steps WebViewAttach takes.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class WebViewSetup extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  /**
   * A null fragment is rejected at construction rather than when apply runs.
   */
  public WebViewSetup (BrowserFragment fragment) {
    if (fragment == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.fragment = fragment;
    }
  }

  private final BrowserFragment fragment;

  @Override
  public final Object apply (Object o) {
    WebView webView = (WebView) o;
    this.fragment.configureWebView(webView);
    return BoxedUnit.UNIT;
  }

}
