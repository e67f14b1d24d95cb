/*
 * UrlLoader for the news container: opening a news entry is handed to
 * NewsContainerFragment.openEntry, while loadUrl does nothing.
 */
package jp.co.ixnerex.toaster.news.activity;

import jp.co.ixnerex.toaster.controller.UrlLoader;

public final class NewsContainerController implements UrlLoader {
    private final NewsContainerFragment fragment;

    @Override
    public final void loadUrl(String url) {
    }

    @Override
    public final void openNewsEntry(NewsEntry entry) {
        this.fragment.openEntry(entry);
    }

    public NewsContainerController(NewsContainerFragment fragment) {
        // The fragment builds this in its field initializer, passing itself.
        if(fragment == null) {
            throw new NullPointerException();
        } else {
            this.fragment = fragment;
        }
    }
}
