/*
 * Base dialog listener that holds the host activity and the download request. Cancelling or
 * clicking here only dismisses the current dialog; the Wi-Fi subclasses override onClick to act on
 * the request first.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.DialogInterface;

class SizeLimitDialogListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener {
    final SizeLimitActivity activity;
    private final DownloadRequest2 request;

    SizeLimitDialogListener(SizeLimitActivity activity,
                            DownloadRequest2 request) {
        this.activity = activity;
        this.request = request;
    }

    /**
     * Gives subclasses access to the private request.
     */
    final DownloadRequest2 getRequest() {
        return this.request;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        SizeLimitActivity.dismissCurrentDialog(this.activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SizeLimitActivity.dismissCurrentDialog(this.activity);
    }
}
