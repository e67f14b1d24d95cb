package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

/**
 * 何もしない実装
 */
public final class NoOpAction extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final void apply$mcV$sp() {
    }

    @Override
    public final void applyUnit() {

    }

    @Override
    public final Object apply() {
        // Returns BoxedUnit.UNIT, the same value the other actions here return after their effect.
        return BoxedUnit.UNIT;
    }
}
