/*
 * Maps a numeric dialog id, through DialogId.fromId, to the DialogStation that builds the matching
 * download dialog. Most cases show a fixed resource message through ResourceMessageStation. The
 * mkdir-failure and plain-message stations carry a public text field, and existing content has its
 * own station. All three message stations in this package render through createMessageDialog, so
 * they share one title and an OK button.
 */
package jp.co.ixnerex.toaster.download;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.controller.DialogId;
import jp.co.ixnerex.toaster.download.activity.ExistingContentStation;

import unnamed.DialogStation;
import unnamed.DialogStationFactory;

public final class DownloadDialogStationFactory implements DialogStationFactory {

    @Override
    public DialogStation newStation(int dialogId) {
        switch (DialogId.fromId(dialogId)) {
        case NO_NETWORK_CONNECTION:
            return new ResourceMessageStation(
                    ResourceIds.alert_no_network
                    );

        case DLS_OK:
            return new PlainMessageStation();

        case DLS_NO_STORAGE:
            return new ResourceMessageStation(
                    ResourceIds.storage_select_no_item
                    );

        case DLS_MKDIR_FAIL:
            return new MkdirFailureStation();

        case DLS_CONTENT_URI_FAIL:
            return new ResourceMessageStation(
                    ResourceIds.error_browser_download_failed
                    );

        case DLS_CONTENT_INVALID_FORMAT:
            return new ResourceMessageStation(
                    ResourceIds.error_start_download_invalid_format
                    );

        case DLS_CONTENT_EXISTS:
            return new ExistingContentStation();

        case DLS_CONTENT_DOWNLOADING:
            return new ResourceMessageStation(
                    ResourceIds.error_browser_already_downloading
                    );

        // Any DialogId not listed here yields null rather than a station, so callers must handle a
        // null result.
        default:
            return null;
        }
    }

    /**
     * The title resource is the same for every message, and the OK button has no listener, so
     * pressing it only dismisses the dialog.
     */
    static Dialog createMessageDialog(Context context, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(ResourceIds.browser_mkdir_failure_dialog_title)
                .setMessage(message)
                .setPositiveButton(ResourceIds.ok, null)
                .create();
    }

}
