/*
 * Extends ChromiumWorkaroundClient with a list of per-URL callbacks tied to page completion.
 * registerCallback prepends an OriginalUrlMatcher for the URL, so the newest entry comes first.
 * onPageFinished forwards to PageEvents through loadScript and then keeps only the entries that
 * WebViewLoadCall rejects for the finished view and URL. The list starts as Nil and is replaced
 * wholesale through detachDelegate.
 */
package jp.co.ixnerex.toaster.browser;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

import jp.co.ixnerex.toaster.general.webkit.OriginalUrlMatcher;
import jp.co.ixnerex.toaster.general.webkit.PageFinishedCallbacks;
import jp.co.ixnerex.toaster.general.webkit.RunnableAdapter;
import jp.co.ixnerex.toaster.general.webkit.WebViewLoadCall;
import unnamed.AnalyticsTracker;
import unnamed.Nil;
import unnamed.EntryList;
import unnamed.StringBuilderWrapper;

/**
 * ヘルプページを表示するWebViewClient拡張クラスです。
 * ページ読み込み完了時に呼び出すコールバックを登録できます。
 */
public class HelpViewClient extends ChromiumWorkaroundClient implements PageFinishedCallbacks {
    private EntryList pageHandler;

    /**
     * @param fragment 表示元のFragment
     */
    public HelpViewClient(Fragment fragment) {
        super(fragment);
        // Starting with the empty list means delegate() returns an empty list rather than null
        // before the first registration.
        detachDelegate(Nil.MODULE$);
    }

    @Override
    public final void detachDelegate(EntryList newPageHandler) {
        this.pageHandler = newPageHandler;
    }

    @Override
    public final void registerCallback(String url, Runnable callback) {
        RunnableAdapter runnableCallback = new RunnableAdapter(callback);
        AnalyticsTracker.create("ViewClient_onPageFinished", this);
        new StringBuilderWrapper().append("add_onPageFinished: url=").append(url).toString();
        // Wraps the Runnable in a RunnableAdapter and prepends it, leaving earlier registrations
        // in place.
        detachDelegate(delegate().prepend(new OriginalUrlMatcher(url, runnableCallback)));
    }

    @Override
    public final void loadScript(WebView view, String url) {
        // PageEvents.notifyPageFinished calls the host's page-start handling and dispatches
        // onPageFinished when the pending task matches this URL.
        PageEvents.notifyPageFinished(this, view, url);
    }

    @Override
    public final EntryList delegate() {
        return pageHandler;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        AnalyticsTracker.create("ViewClient_onPageFinished", this);
        new StringBuilderWrapper().append("onPageFinished: url=").append(url).toString();
        AnalyticsTracker.create("ViewClient_onPageFinished", this);
        new StringBuilderWrapper().append("view.getOriginalUrl=").append(view.getOriginalUrl()).toString();
        loadScript(view, url);
        // filterNot keeps only the entries for which WebViewLoadCall returns false; it runs after
        // loadScript, so the list is still unchanged while PageEvents handles this URL.
        detachDelegate((EntryList) delegate().filterNot(new WebViewLoadCall(view, url)));
    }
}
