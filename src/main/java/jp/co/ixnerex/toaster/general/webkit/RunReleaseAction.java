package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OneArgFunction;
import unnamed.ShouldBeSerializable;
import unnamed.UnitValue;
import unnamed.VoidThunk;

/**
 * Runs the VoidThunk handed in by a Response's foreach and returns the unit value.
 */
public final class RunReleaseAction extends OneArgFunction implements ShouldBeSerializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object o) {
        ((VoidThunk) o).apply$mcV$sp();
        return UnitValue.UNIT_VALUE;
    }
}
