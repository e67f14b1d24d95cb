/*
 * Builds and handles the Wi-Fi recommended dialog for a download request; its message shows the
 * total size and the queue-for-Wi-Fi button label. Start now sets the
 * bypass-recommended-size-limit flag on the request's uri. The queue button and a cancel leave the
 * request unchanged, and every choice dismisses the dialog.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import jp.co.ixnerex.toaster.R;
import unnamed.ContentValuesBuilder2;

final class WifiRecommendedDialogListener extends SizeLimitDialogListener {
    final SizeLimitActivity hostActivity;

    WifiRecommendedDialogListener(SizeLimitActivity activity, DownloadRequest2 request) {
        super(activity, request);
        this.hostActivity = activity;
    }

    /**
     * show() both displays the dialog and returns it, so the caller receives a dialog that is
     * already visible. This listener handles both of its buttons.
     */
    final Dialog buildRecommendedDialog(Context context, TotalSizeCursor totalSizeCursor) {
        final String body = this.hostActivity.getString(R.string.wifi_recommended_body,
                totalSizeCursor.getTotalSizeText(),
                this.hostActivity.getString(R.string.button_queue_for_wifi));

        return new AlertDialog.Builder(context)
                .setTitle(R.string.wifi_recommended_title)
                .setMessage(body)
                .setPositiveButton(R.string.button_start_now, this)
                .setNegativeButton(R.string.button_queue_for_wifi, this)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            // Only the positive start-now button writes to the request; the negative queue button
            // only closes the dialog.
            case DialogInterface.BUTTON_POSITIVE:
                // applyUpdate sends the single bypass value to the intent's data uri.
                this.getRequest()
                        .applyUpdate(SizeLimitActivity.getContext(this.hostActivity),
                                new ContentValuesBuilder2()
                                        .put(MetaKey.BYPASS_RECOMMENDED_SIZE_LIMIT, true));
                break;
        }

        // Runs after any button, once any update has been made.
        SizeLimitActivity.dismissCurrentDialog(this.hostActivity);
    }
}
