/*
 * Takes a pair whose second value is a page index, moves the activity's pager to that page with
 * setCurrentItem and returns unit. The first value of the pair is not read.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class SelectPageFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerActivity activity;

    @Override
    public final Object apply(Object elem) {
        Tuple2 pair = (Tuple2)elem;
        if (pair != null) {
            int index = Values.unboxInt(pair.second());
            // ViewPager clamps an out-of-range index to its first or last page.
            this.activity.getPager().setCurrentItem(index);
            return BoxedUnit.UNIT;
        } else {
            // A null pair throws MatchFailure rather than being ignored.
            throw new MatchFailure(pair);
        }
    }

    public SelectPageFunction(DrawerActivity activity) {
        this.activity = activity;
    }

    static {
        serialVersionUID = 0L;
    }
}
