/*
 * Writes the item's title value into the TextView it receives; NewsItemAdapter.getView applies it
 * to the row's title view.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.widget.TextView;

import unnamed.BoxedUnit;
import unnamed.NewsEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class SetTitleFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsEntry item;

    @Override
    public final Object apply(Object o) {
        ((TextView) o).setText(this.item.getTitleValue());
        return BoxedUnit.UNIT;
    }

    public SetTitleFunction(NewsEntry item) {
        this.item = item;
    }

}
