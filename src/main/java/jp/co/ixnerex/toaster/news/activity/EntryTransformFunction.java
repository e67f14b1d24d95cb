/*
 * Pairs the list's NewsItemAdapter with a NewsEntry for the clicked position, built from the
 * adapter's feed model and the entryId of the enclosing OpenEntryFunction.
 */
package jp.co.ixnerex.toaster.news.activity;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class EntryTransformFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final OpenEntryFunction parent;

    @Override
    public final Object apply(Object o) {
        NewsItemAdapter adapter = (NewsItemAdapter) o;
        // entryId is the list position from onListItemClick, used directly as the item index in
        // the feed.
        NewsEntry entry = new NewsEntry(adapter.getModel(), this.parent.entryId);
        // OpenNewsEntryAction sends on only the second element.
        return new Tuple2(adapter, entry);
    }

    public EntryTransformFunction(OpenEntryFunction parent) {
        if(parent == null) {
            throw new NullPointerException();
        } else {
            this.parent = parent;
        }
    }
}
