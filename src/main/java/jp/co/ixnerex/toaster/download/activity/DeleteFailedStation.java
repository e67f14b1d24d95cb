/*
 * Builds the alert shown when existing content could not be deleted, and turns every way out of it
 * into a false result for OverwriteExistingActivity. OverwriteDialogFactory creates this station
 * when the activity's fail dialog id is requested.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.DialogStation;

public final class DeleteFailedStation implements DialogStation {
    public final OverwriteExistingActivity activity;
    public DeleteFailedStation(OverwriteExistingActivity overwriteExistingActivity) {
        if (overwriteExistingActivity == null) {
            throw new NullPointerException();
        } else {
            this.activity = overwriteExistingActivity;
        }
    }
    @Override
    public final Dialog createDialog(Context context) {
        // The activity formats the message. Cancelling and the OK button both lead to
        // disableOverwrite, so this dialog has no path that lets the overwrite go ahead.
        return new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(ResourceIds.overwriteExisting_failedToDelete_title)
                .setMessage(activity.formatMessage(ResourceIds.overwriteExisting_failedToDelete_message))
                .setCancelable(true)
                .setOnCancelListener(DialogListeners.onCancelAction(new DeleteFailedCancelListener(
                        this))).setNegativeButton(ResourceIds.ok, DialogListeners.onClickAction(new DeleteFailedOkListener(
                        this))).create();
    }
    /**
     * Shared by both listeners; it ends the activity with a false result.
     */
    public final void disableOverwrite() {
        activity.finishWithResult(false);
    }
}
