package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;
import unnamed.bmw;
import unnamed.bmx;

/**
 * Moves the pager to the index held in the pair's second value.
 */
public final class SelectPageFunction extends bmg implements amb {
    public static final long serialVersionUID;
    private final DrawerActivity activity;

    @Override
    public final Object apply(Object elem) {
        amg pair = (amg)elem;
        if (pair != null) {
            int index = bmx.e(pair.c());
            this.activity.getPager().a(index);
            return bmw.a;
        } else {
            // A null pair throws akt rather than being ignored.
            throw new akt(pair);
        }
    }

    public SelectPageFunction(DrawerActivity activity) {
        this.activity = activity;
    }

    static {
        serialVersionUID = 0L;
    }
}
