/*
 * Builds and handles the Wi-Fi required dialog; its message shows the total size and the
 * queue-for-Wi-Fi label. Queueing only closes the dialog, while the cancel-download button deletes
 * the row at the request's uri. A dialog cancel, handled by the base class, also dismisses it.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.ixnerex.toaster.R;

final class WifiRequiredDialogListener extends SizeLimitDialogListener {
    final SizeLimitActivity hostActivity;

    WifiRequiredDialogListener(SizeLimitActivity hostActivity, DownloadRequest2 request) {
        super(hostActivity, request);
        this.hostActivity = hostActivity;
    }

    /**
     * The positive button queues for Wi-Fi and the negative one cancels the download. show()
     * returns the dialog already displayed.
     */
    final Dialog buildWifiRequiredDialog(Context context, TotalSizeCursor totalSizeCursor) {
        final String body = this.hostActivity.getString(R.string.wifi_required_body,
                totalSizeCursor.getTotalSizeText(),
                this.hostActivity.getString(R.string.button_queue_for_wifi));

        return new AlertDialog.Builder(context)
                .setTitle(R.string.wifi_required_title)
                .setMessage(body)
                .setPositiveButton(R.string.button_queue_for_wifi, this)
                .setNegativeButton(R.string.button_cancel_download, this)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                // Deletes the row at the request's uri with no selection, so the uri alone picks
                // the row to remove.
                this.hostActivity.getContentResolver().delete(this.getRequest().getUri(), null, null);
                break;
        }

        // Dismisses after any button, including after the delete.
        SizeLimitActivity.dismissCurrentDialog(this.hostActivity);
    }
}
