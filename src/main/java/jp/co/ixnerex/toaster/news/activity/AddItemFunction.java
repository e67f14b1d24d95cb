/*
 * Per-item callback that appends each NewsEntry it receives to one NewsItemAdapter; the adapter's
 * constructor runs it over every item of the loaded feed.
 */
package jp.co.ixnerex.toaster.news.activity;

import unnamed.BoxedUnit;
import unnamed.NewsEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class AddItemFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsItemAdapter adapter;

    public AddItemFunction(NewsItemAdapter adapter) {
        // A null adapter fails here at construction rather than on the first item.
        if(adapter == null) {
            throw new NullPointerException();
        } else {
            this.adapter = adapter;
        }
    }

    @Override
    public final Object apply(Object o) {
        NewsEntry item = (NewsEntry) o;
        this.adapter.addItem(item);
        return BoxedUnit.UNIT;
    }
}
