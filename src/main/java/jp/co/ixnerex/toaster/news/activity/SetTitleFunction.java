package jp.co.ixnerex.toaster.news.activity;

import android.widget.TextView;

import unnamed.BoxedUnit;
import unnamed.NewsItem;
import unnamed.OneArgFunction;
import unnamed.ScalaSerializable;

/**
 * Writes the item's title into the row's title view each time the row is bound.
 */
public final class SetTitleFunction extends OneArgFunction implements ScalaSerializable {
    public static final long serialVersionUID = 0L;
    private final NewsItem item;

    @Override
    public final Object apply(Object o) {
        ((TextView) o).setText(this.item.getTitle());
        return BoxedUnit.a;
    }

    /**
     * Holds the item of one row only, so a recycled view takes the title of whichever item it is
     * bound to next.
     */
    public SetTitleFunction(NewsItem item) {
        this.item = item;
    }

}
