/*
 * Shows the mkdir-failure resource text with the public detail field appended.
 */
package jp.co.ixnerex.toaster.download;

import android.app.Dialog;
import android.content.Context;

import jp.co.ixnerex.toaster.ResourceIds;

import unnamed.DialogStation;

public final class MkdirFailureStation implements DialogStation {

    public String detail = "";

    @Override
    public Dialog createDialog(Context context) {
        // No separator is inserted, so any spacing must be part of detail.
        return DownloadDialogStationFactory.createMessageDialog(
                context,
                context.getString(ResourceIds.error_browser_mkdir_failure) + detail);
    }

}
