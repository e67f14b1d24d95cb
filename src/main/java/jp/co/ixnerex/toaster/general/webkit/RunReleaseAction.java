package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.Thunk;

/**
 * Runs the VoidThunk handed in by a Option's foreach and returns the unit value.
 */
public final class RunReleaseAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        ((Thunk) o).apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
