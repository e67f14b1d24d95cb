package jp.co.ixnerex.toaster.news.activity;

import android.widget.TextView;

import unnamed.BoxedUnit;
import unnamed.NewsEntry;
import unnamed.OneArgFunction;
import unnamed.Predef;
import unnamed.Serializable2;

/**
 * Fills the summary view; an item without a summary falls back to the value of Predef.MODULE$.conforms().
 */
public final class SetSummaryFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsEntry item;

    @Override
    public final Object apply(Object o) {
        ((TextView) o).setText((CharSequence)this.item.getSummaryValue().orNull(Predef.MODULE$.conforms()));
        return BoxedUnit.UNIT;
    }

    public SetSummaryFunction(NewsEntry item) {
        this.item = item;
    }
}
