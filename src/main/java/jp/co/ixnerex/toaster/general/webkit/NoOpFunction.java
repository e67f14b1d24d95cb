/*
 * Unit function whose three apply forms do nothing. It is the dismiss callback given by
 * Html5VideoFragment's no-arg constructor.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class NoOpFunction extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply() {
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {}

    @Override
    public final void apply$mcV$sp() {}
}
