/*
 * Binds one drawer element into a row's TextView: it sets the title text and places the badge
 * drawable at the left, or no drawable when there is no badge.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.widget.TextView;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class ElementBinder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerListElement item;

    @Override
    public final Object apply(Object v1) {
        TextView text = (TextView)v1;
        text.setText(this.item.getTitle());
        // getOrElse falls back to ZeroIntSupplier's 0, and setCompoundDrawablesWithIntrinsicBounds
        // treats 0 as no drawable, so a row without a badge shows text only.
        int badgeId = Values.unboxInt(this.item.getBadge().getOrElse(new ZeroIntSupplier()));
        text.setCompoundDrawablesWithIntrinsicBounds(badgeId, 0, 0, 0);
        return BoxedUnit.UNIT;
    }

    public ElementBinder(DrawerListElement item) {
        this.item = item;
    }

    static {
        serialVersionUID = 0L;
    }
}
