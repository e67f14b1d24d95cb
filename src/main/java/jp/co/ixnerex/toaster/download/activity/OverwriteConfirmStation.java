/*
 * Builds the alert asking whether to overwrite existing content. Cancelling and the cancel button
 * both finish the activity with false. The overwrite button runs OverwriteConfirmListener, which
 * checks the overwrite before finishing. OverwriteDialogFactory creates this station for the
 * activity's confirm dialog id.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.DialogStation;

public final class OverwriteConfirmStation implements DialogStation {
    public final OverwriteExistingActivity activity;
    public OverwriteConfirmStation(OverwriteExistingActivity overwriteExistingActivity) {
        if (overwriteExistingActivity == null) {
            throw new NullPointerException();
        } else {
            this.activity = overwriteExistingActivity;
        }
    }
    @Override
    public final Dialog createDialog(Context context) {
        // The activity formats the message from the overwrite message resource, and each of the
        // three exits gets its own listener.
        return new AlertDialog.Builder(context).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(ResourceIds.overwriteExisting_windowTitle)
                .setMessage(activity.formatMessage(ResourceIds.overwriteExisting_message))
                .setCancelable(true)
                .setOnCancelListener(DialogListeners.onCancelAction(new OverwriteCancelListener(
                        this))).setNegativeButton(
                                ResourceIds.cancel,
                                DialogListeners.onClickAction(new OverwriteNegativeListener(this))).setPositiveButton(
                                        ResourceIds.overwriteExisting_overwriteButton,
                                        DialogListeners.onClickAction(new OverwriteConfirmListener(this))).create();
    }
    /**
     * Shared by the cancel listener and the negative button; it ends the activity with a false
     * result.
     */
    public final void disableOverwrite() {
        activity.finishWithResult(false);
    }
}
