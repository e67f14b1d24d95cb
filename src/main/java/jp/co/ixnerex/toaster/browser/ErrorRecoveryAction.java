/*
 * Recovery step for a failing URL, applied to a fallback thunk. It records the view's current URL,
 * stops loading, and then schedules a HistoryBackAction through PageEvents.scheduleTimeout with a
 * fresh TaskPolicy.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.Thunk;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ErrorRecoveryAction extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public ErrorRecoveryAction (WebViewClientHost host, WebView webView, String failingUrl) {
    if (host == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.host = host;
      this.webView = webView;
      this.failingUrl = failingUrl;
    }
  }

  private final WebViewClientHost host;
  
  public final WebViewClientHost getHost () {
    return this.host;
  }

  public final String failingUrl;
  
  public final WebView webView;
  
  @Override
  public final Object apply (Object o) {
    Thunk fallback = (Thunk) o;
    // The current URL is captured before loading stops and is handed to HistoryBackAction together
    // with the fallback.
    String url = this.webView.getUrl();
    this.webView.stopLoading();
    this.webView.stopLoading();
    PageEvents.scheduleTimeout(this.host, new TaskPolicy(), new HistoryBackAction(this, fallback, url));
    return BoxedUnit.UNIT;
  }

}
