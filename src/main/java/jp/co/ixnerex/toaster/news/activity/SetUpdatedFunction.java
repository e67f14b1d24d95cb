/*
 * Shows an item's updated time in the TextView it receives, formatted by the adapter so today's
 * items show a time and older ones a date.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.widget.TextView;

import unnamed.BoxedUnit;
import unnamed.NewsEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class SetUpdatedFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsItemAdapter adapter;
    private final NewsEntry item;

    public SetUpdatedFunction(NewsItemAdapter adapter, NewsEntry item) {
        // Only the adapter is null-checked, since formatting needs it; item is stored as given.
        if(adapter == null) {
            throw new NullPointerException();
        } else {
            this.adapter = adapter;
            this.item = item;
        }
    }

    @Override
    public final Object apply(Object o) {
        ((TextView) o).setText(this.adapter.formatUpdated(this.item.getUpdatedValue()));
        return BoxedUnit.UNIT;
    }

}
