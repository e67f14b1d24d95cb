/*
 * Mapping that returns its argument cast to WebView, so a value of the wrong type throws
 * ClassCastException at the cast.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class WebViewCastMapper extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public WebViewCastMapper () {}

  @Override
  public final Object apply (Object v) {
    return ((WebView) v);
  }

}
