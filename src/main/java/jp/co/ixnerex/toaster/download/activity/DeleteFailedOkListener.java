/*
 * Runs when the OK button of the delete-failed dialog is pressed, and ends the flow with a false
 * result through DeleteFailedStation.disableOverwrite.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class DeleteFailedOkListener extends UnitZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final DeleteFailedStation owner;
    public DeleteFailedOkListener(DeleteFailedStation deleteFailedStation) {
        if (deleteFailedStation == null) {
            // A null station makes throw null raise a NullPointerException here.
            throw null;
        } else {
            this.owner = deleteFailedStation;
        }
    }
    /**
     * The three entry points do the same work, so the callback acts alike however it is invoked.
     */
    @Override
    public final Object apply() {
        owner.disableOverwrite();
        return BoxedUnit.UNIT;
    }
    @Override
    public final void applyUnit() {
        owner.disableOverwrite();
    }
    @Override
    public final void apply$mcV$sp() {
        owner.disableOverwrite();
    }
}
