package jp.co.ixnerex.toaster.news.activity;

import jp.co.ixnerex.toaster.controller.HandlerProvider;

import unnamed.bmw;
import unnamed.Sync;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.Lookup;
import unnamed.OneArgFunction;
import unnamed.Query;
import unnamed.Serializable2;

/**
 * Opens the clicked item by sending an open command through the activity's handler.
 */
public final class OpenEntryFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsListFragment fragment;
    /**
     * Holds the clicked list position, which becomes the entry's index in the feed.
     */
    public final int entryId;

    @Override
    public final Object apply(Object o) {
        HandlerProvider controller = (HandlerProvider) o;
        Query query = Lookup.MODULE$.of(this.fragment.currentAdapter());
        ClassTagValue tag = ClassTags.MODULE$.of(NewsItemAdapter.class);
        Sync.evidence();
        // Does nothing if the current adapter is absent or not a NewsItemAdapter.
        query.as(tag).a(new EntryTransformFunction(this)).f(new OpenNewsEntryAction(controller));
        return bmw.a;
    }

    public OpenEntryFunction(NewsListFragment fragment, int entryId) {
        if(fragment == null) {
            throw new NullPointerException();
        } else {
            this.fragment = fragment;
            this.entryId = entryId;
        }
    }
}
