/*
 * Refers to one item of a NewsFeed by index, to read its link and to record that item as read in
 * the feed store.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.content.Context;

import unnamed.NewsFeed;
import unnamed.NewsFeedStoreProvider;

public final class NewsEntry {
    private final NewsFeed model;
    private final int index;

    public final String getLink() {
        return this.model.getItemLink(this.index);
    }

    public final void markRead(Context context) {
        // The store is fetched per call from the given context and receives the whole feed plus
        // the index.
        NewsFeedStoreProvider.MODULE$.getStore(context).saveItem(this.model, this.index);
    }

    public NewsEntry(NewsFeed model, int index) {
        this.model = model;
        this.index = index;
    }
}
