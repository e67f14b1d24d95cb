package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;
import unnamed.bmw;
import unnamed.bmx;

/**
 * Marks the drawer row at the pair's index as checked.
 */
public final class CheckItemFunction extends bmg implements amb {
    public static final long serialVersionUID;
    private final PageSelectListener listener;

    @Override
    public final Object apply(Object elem) {
        amg pair = (amg)elem;
        if (pair != null) {
            int index = bmx.e(pair.c());
            // Only reached after NonNegativeIndexTest, so the index is zero or more here; it must
            // also be within the list's row count.
            this.listener.model.getDrawerList().setItemChecked(index, true);
            return bmw.a;
        } else {
            // A null pair throws akt rather than being skipped.
            throw new akt(pair);
        }
    }

    public CheckItemFunction(PageSelectListener listener) {
        this.listener = listener;
    }

    static {
        serialVersionUID = 0L;
    }
}
