/*
 * UrlLoader over one BrowserView: loadUrl passes the url straight to the view, and openNewsEntry
 * does nothing.
 */
package jp.co.ixnerex.toaster.controller;

import jp.co.ixnerex.toaster.general.webkit.BrowserView;
import jp.co.ixnerex.toaster.news.activity.NewsEntry;

/**
 * ブラウザの画面に URL を読み込みます.
 */
public final class FragmentUrlLoader implements UrlLoader {

    /** ブラウザの画面 */
    private final BrowserView view;

    public FragmentUrlLoader(BrowserView view) {
        // The view stays fixed for the loader's whole life.
        this.view = view;
    }

    @Override
    public void loadUrl(String url) {
        view.loadUrl(url);
    }

    /**
     * ニュースの記事はニュースの画面で開くため、ここでは何もしません.
     */
    @Override
    public void openNewsEntry(NewsEntry entry) {
    }
}
