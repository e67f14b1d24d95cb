/*
 * Sets a fixed drawable resource on the ImageView it receives; NewsItemAdapter.getView passes the
 * news icon for stale items and 0 otherwise.
 */
package jp.co.ixnerex.toaster.news.activity;

import android.widget.ImageView;

import unnamed.BoxedUnit;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class SetIconFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final int iconRes;

    @Override
    public final Object apply(Object o) {
        ((ImageView) o).setImageResource(this.iconRes);
        return BoxedUnit.UNIT;
    }

    public SetIconFunction(int iconRes) {
        this.iconRes = iconRes;
    }
}
