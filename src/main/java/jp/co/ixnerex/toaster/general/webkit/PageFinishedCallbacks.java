package jp.co.ixnerex.toaster.general.webkit;

import android.webkit.WebView;

import unnamed.EntryList;

/**
 * A WebViewClient that runs callbacks registered for a URL once a page with that URL has finished
 * loading. The pending callbacks are kept as a list of URL matchers.
 */
public interface PageFinishedCallbacks {

    /** The pending matchers, newest first. */
    EntryList delegate();

    /** Replaces the pending matchers. */
    void detachDelegate(EntryList matchers);

    /** Runs callback when a page whose URL (or original URL) is url finishes. */
    void registerCallback(String url, Runnable callback);

    /** The client's own page-finished handling, before the matchers are tried. */
    void loadScript(WebView view, String url);
}
