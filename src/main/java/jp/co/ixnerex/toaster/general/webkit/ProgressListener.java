/*
 * Receives a WebView and its load progress, as forwarded by ProgressChangeDispatcher.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

public interface ProgressListener {
    void progressChanged(WebView webView, int progress);
}
