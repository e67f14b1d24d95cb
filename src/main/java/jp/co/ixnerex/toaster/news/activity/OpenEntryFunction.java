/*
 * Handles a clicked list position for an activity that is a HandlerProvider: if the fragment's
 * current adapter is a NewsItemAdapter, it pairs it with the entry at entryId through
 * EntryTransformFunction and sends that entry with OpenNewsEntryAction. With any other adapter
 * nothing is sent.
 */
package jp.co.ixnerex.toaster.news.activity;

import jp.co.ixnerex.toaster.controller.HandlerProvider;

import unnamed.BoxedUnit;
import unnamed.EmptyHolderFactory;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ObjectWrapperFactory;
import unnamed.OneArgFunction;
import unnamed.ObjectWrapper;
import unnamed.Serializable2;

public final class OpenEntryFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsListFragment fragment;
    /**
     * Public so EntryTransformFunction can read the index.
     */
    public final int entryId;

    @Override
    public final Object apply(Object o) {
        HandlerProvider controller = (HandlerProvider) o;
        // The adapter is read at click time, so one replaced by loadAdapter is picked up.
        ObjectWrapper query = ObjectWrapperFactory.MODULE$.wrap(this.fragment.currentAdapter());
        ClassTagValue tag = ClassTags.MODULE$.of(NewsItemAdapter.class);
        EmptyHolderFactory.create();
        query.castTo(tag).map(new EntryTransformFunction(this)).foreach(new OpenNewsEntryAction(controller));
        return BoxedUnit.UNIT;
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
