/*
 * Predicate over a WebView history item. It accepts the item only when its URL starts with http:,
 * https: or file:. For each item it rejects, it logs a debug line through a tracker bound to the
 * web view.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebHistoryItem;

import unnamed.Defaults;
import unnamed.AnalyticsTracker;
import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;

public final class CanGoForwardFilter extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public CanGoForwardFilter (TransportableWebView webView) {
    // Fails fast on a null web view, because apply hands this field to the tracker.
    if (webView == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.webView = webView;
    }
  }

  private final TransportableWebView webView;

  @Override
  public final Object apply (Object o) {
    WebHistoryItem item = (WebHistoryItem) o;
    boolean localResult = ((Entries) Defaults.MODULE$.apply(Predef.wrapRefArray(new java.lang.String[]{"http:", "https:", "file:"}))).exists(new StartsWithPredicate(item.getUrl()));
    if (!localResult) {
      AnalyticsTracker.create(this.webView).debug(new StringBuilderWrapper().append("canGoForward(): hiding ").append(item.getUrl()).toString());
    }
    return localResult;
  }

}
