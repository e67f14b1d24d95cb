/*
 * Takes a pair whose second value is a list position and marks that row as checked in the
 * controller's drawer list, reaching the controller through the listener's model field.
 * PageSelectListener passes pairs here only after NonNegativeIndexTest has kept the non-negative
 * positions.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class CheckItemFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final PageSelectListener listener;

    @Override
    public final Object apply(Object elem) {
        Tuple2 pair = (Tuple2)elem;
        if (pair != null) {
            // Only the second value is read and unboxed to an int; the section in the first value
            // is not used here.
            int index = Values.unboxInt(pair.second());
            this.listener.model.getDrawerList().setItemChecked(index, true);
            return BoxedUnit.UNIT;
        } else {
            // A null pair throws MatchFailure rather than being skipped.
            throw new MatchFailure(pair);
        }
    }

    public CheckItemFunction(PageSelectListener listener) {
        this.listener = listener;
    }

    static {
        serialVersionUID = 0L;
    }
}
