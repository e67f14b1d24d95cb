/*
 * Given a WebMasterService, pops the web view stored for the fragment's web config and maps the
 * result through WebViewCastMapper to a WebView.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.WebMasterService;

public final class WebViewPopMapper extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public WebViewPopMapper (BrowserFragment fragment) {
    if (fragment == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.fragment = fragment;
    }
  }

  private final BrowserFragment fragment;
  
  @Override
  public final Object apply (Object o) {
    WebMasterService master = (WebMasterService) o;
    // The web config's id is the lookup key passed to popWebView.
    return master.popWebView(this.fragment.getWebConfig().id()).map(new WebViewCastMapper());
  }

}
