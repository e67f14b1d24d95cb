/*
 * Handles the overwrite button. It asks the activity to check the overwrite and finishes with the
 * Boolean result the activity reports, if there is one.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;
import unnamed.Option;

public final class OverwriteConfirmListener extends UnitZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final OverwriteConfirmStation owner;
    public OverwriteConfirmListener(OverwriteConfirmStation overwriteConfirmStation) {
        if (overwriteConfirmStation == null) {
            throw null;
        } else {
            this.owner = overwriteConfirmStation;
        }
    }
    @Override
    public final Object apply() {
        // apply and applyUnit both route to apply$mcV$sp, so the check runs in one place.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }
    @Override
    public final void apply$mcV$sp() {
        // Finishes only when the overwrite may go ahead; after a failed delete its dialog finishes.
        Option result = owner.activity.checkOverwrite();
        if (result.isDefined()) {
            // The option holds a boxed Boolean, which is unboxed before finishing.
            owner.activity.finishWithResult(((Boolean) result.get()).booleanValue());
        }
    }
}
