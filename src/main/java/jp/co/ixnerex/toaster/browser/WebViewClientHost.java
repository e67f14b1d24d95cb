/*
 * Contract that lets helper functions replace a client's error and auth handler options, reach the
 * base onReceivedError, and forward page events through handlePageStart.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import unnamed.Option;
import unnamed.UiHandlerOwner;

public interface WebViewClientHost extends UiHandlerOwner {

  public void setErrorHandler (Option pageTask);

  public void callSuperOnReceivedError (WebView webView, int errorCode,
                                        String description, String failingUrl);

  public void handlePageStart (WebView view, String url);

  public void setAuthHandler (Option pageTask);

  public Option getErrorHandler ();

  public Option getAuthHandler ();
  
}
