/*
 * Picks the dialog station for an OverwriteExistingActivity dialog id. The confirm id gives an
 * OverwriteConfirmStation and the fail id gives a DeleteFailedStation.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;

public final class OverwriteDialogFactory implements DialogStationFactory {
    private final OverwriteExistingActivity activity;
    public OverwriteDialogFactory(OverwriteExistingActivity overwriteExistingActivity) {
        if (overwriteExistingActivity == null) {
            throw new NullPointerException();
        } else {
            this.activity = overwriteExistingActivity;
        }
    }
    @Override
    public final DialogStation newStation(final int dialogId) {
        DialogStation dialogStation;
        // Both ids are read from the activity on each call. The confirm id is tested first, so it
        // wins if the two ids were ever equal.
        if ((activity.getConfirmDialogId() == dialogId)) {
            dialogStation = new OverwriteConfirmStation(
                    activity);
        } else if ((activity.getFailDialogId() == dialogId)) {
            dialogStation = new DeleteFailedStation(
                    activity);
        } else {
            // Any other id yields null, so callers must handle a missing station.
            dialogStation = null;
        }
        return dialogStation;
    }
}
