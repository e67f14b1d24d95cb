/*
 * Filter for (section, index) pairs that keeps a pair only when its index is zero or more. This
 * drops sections that indexWhere did not find among the drawer entries.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.MatchFailure;
import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;
import unnamed.Values;

public final class NonNegativeIndexTest extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object elem) {
        Tuple2 pair = (Tuple2)elem;
        if (pair != null) {
            int index = Values.unboxInt(pair.second());
            // For example, (section, 3) passes, while (section, -1) for a section with no drawer
            // row is dropped.
            return index >= 0;
        } else {
            // A null pair is not treated as absent; it throws MatchFailure instead.
            throw new MatchFailure(pair);
        }
    }

    static {
        serialVersionUID = 0L;
    }
}
