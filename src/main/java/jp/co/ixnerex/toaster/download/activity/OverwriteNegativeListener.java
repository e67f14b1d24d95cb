/*
 * Runs when the cancel button of the overwrite confirmation is pressed, and finishes the activity
 * with false through OverwriteConfirmStation.disableOverwrite.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class OverwriteNegativeListener extends UnitZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final OverwriteConfirmStation owner;
    public OverwriteNegativeListener(OverwriteConfirmStation overwriteConfirmStation) {
        if (overwriteConfirmStation == null) {
            // A null station makes throw null raise a NullPointerException here.
            throw null;
        } else {
            this.owner = overwriteConfirmStation;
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
