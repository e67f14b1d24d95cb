package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;
import unnamed.bmx;

/**
 * Keeps only pairs whose second value is zero or more.
 */
public final class NonNegativeIndexTest extends bmg implements amb {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object elem) {
        amg pair = (amg)elem;
        if (pair != null) {
            // The second value of the pair holds the index; -1 style values are rejected.
            int index = bmx.e(pair.c());
            return index >= 0;
        } else {
            // A null pair is not treated as absent; it throws akt instead.
            throw new akt(pair);
        }
    }

    static {
        serialVersionUID = 0L;
    }
}
