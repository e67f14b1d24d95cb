/*
 * Zero-argument action that runs its wrapped Thunk at most once. Each call takes the current
 * action and clears the field, and only then runs the action it took. A call re-entered from
 * inside the action therefore does nothing. The int and boolean variants go to ThunkDefaults.
 */
package jp.co.ixnerex.toaster.general.webkit;

import unnamed.OptionOps;
import unnamed.Option;
import unnamed.UnitZeroArgFunction;
import unnamed.ThunkDefaults;
import unnamed.BoxedUnit;
import unnamed.Thunk;

public final class CustomViewReleaser extends UnitZeroArgFunction {
    private Thunk action;
    
    public CustomViewReleaser(Thunk action) {
        this.action = action;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final int apply$mcI$sp() {
        return ThunkDefaults.intResult(this);
    }
    
    @Override
    public final void apply$mcV$sp() {
        Option pending = OptionOps.of(action);
        action = null;
        // On an empty Option nothing runs, which is the case after the first call or when
        // constructed with null.
        pending.foreach(new RunReleaseAction());
    }

    @Override
    public final boolean apply$mcZ$sp() {
        return ThunkDefaults.booleanResult(this);
    }

    @Override
    public final String toString() {
        return "<function0>";
    }
}
