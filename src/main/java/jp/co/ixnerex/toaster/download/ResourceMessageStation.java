/*
 * Holds a string resource id and shows that text through the shared message dialog.
 */
package jp.co.ixnerex.toaster.download;

import android.app.Dialog;
import android.content.Context;

import unnamed.DialogStation;

final class ResourceMessageStation implements DialogStation {

    private final int messageId;

    ResourceMessageStation(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public Dialog createDialog(Context context) {
        // The id is resolved on each createDialog call, using the Context passed in.
        return DownloadDialogStationFactory.createMessageDialog(
                context,
                context.getString(messageId));
    }

}
