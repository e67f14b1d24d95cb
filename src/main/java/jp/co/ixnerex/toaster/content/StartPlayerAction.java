/*
 * Zero-argument action that starts the player through its DetailsSubject. Both apply and applyUnit
 * route to apply$mcV$sp, so that method holds the only behavior.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class StartPlayerAction extends UnitZeroArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DetailsSubject details;

    public StartPlayerAction(DetailsSubject executer) {
        super();
        if (executer == null) throw new NullPointerException();
        details = executer;
    }

    @Override
    public final Object apply() {
        this.apply$mcV$sp();
        // Returns the unit value for callers that expect an Object result.
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        details.startPlayerActivity();
    }
}
