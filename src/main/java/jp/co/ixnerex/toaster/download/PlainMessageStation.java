package jp.co.ixnerex.toaster.download;

import android.app.Dialog;
import android.content.Context;

import unnamed.DialogStation;

// Shows the message that was set on this station.
public final class PlainMessageStation implements DialogStation {

    /**
     * Empty until set, which gives a dialog with an empty message.
     */
    public String message = "";

    @Override
    public Dialog createDialog(Context context) {
        return DownloadDialogStationFactory.createMessageDialog(context, message);
    }

}
