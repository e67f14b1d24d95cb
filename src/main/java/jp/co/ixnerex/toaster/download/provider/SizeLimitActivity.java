/*
 * Shows size-limit dialogs for download requests one at a time. Each intent delivered to the
 * activity is queued on resume. showNextDialog turns queued intents into dialogs, skips those for
 * which no dialog can be built, and finishes the activity once no dialog is left to show.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.LinkedList;
import java.util.Queue;

public class SizeLimitActivity
extends Activity {
    private final Queue<Intent> pendingIntents = new LinkedList<Intent>();
    private Dialog currentDialog;

    /**
     * Returns null when the request's download row cannot be read. A Wi-Fi-required request gets
     * the required dialog if that builder returns one; otherwise the recommended dialog is used.
     */
    private Dialog createDialog(Intent intent) {
        Cursor cursor;
        DownloadRequest2 dialogRequest = new DownloadRequest2(intent);
        Uri uri = dialogRequest.getUri();
        if ((cursor = this.getContentResolver().query(uri, null, null, null, null)) != null) {
            TotalSizeCursor downloadRow = new TotalSizeCursor(this, cursor);
            try {
                if (cursor.moveToFirst()) {
                    Dialog dialog = null;
                    if (dialogRequest.isWifiRequired()) {
                        dialog = new WifiRequiredDialogListener(this, dialogRequest).buildWifiRequiredDialog(this, downloadRow);
                    }
                    return dialog != null ? dialog : new WifiRecommendedDialogListener(this, dialogRequest).buildRecommendedDialog(this, downloadRow);
                }
                return null;
            }
            finally {
                cursor.close();
            }
        }
        return null;
    }

    private void showNextDialog(boolean bl) {
        if (bl) {
            this.currentDialog = null;
        }
        // An intent that yields no dialog is dropped and the next one is tried.
        while (null == this.currentDialog && !this.pendingIntents.isEmpty()) {
            this.currentDialog = this.createDialog(this.pendingIntents.poll());
        }
        // The isShowing check keeps a later resume from showing the same dialog again.
        if (null != this.currentDialog && !this.currentDialog.isShowing()) {
            this.currentDialog.show();
        }
        if (null == this.currentDialog && this.pendingIntents.isEmpty()) {
            this.finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that onResume, which runs after a new intent arrives, queues it.
        this.setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.getIntent() != null) {
            this.pendingIntents.add(this.getIntent());
            // Clearing the intent stops a later resume from queuing it twice.
            this.setIntent(null);
        }
        this.showNextDialog(false);
    }

    /**
     * Drops the dialog that was answered and shows the next queued one, or finishes.
     */
    static void dismissCurrentDialog(SizeLimitActivity activity) {
        activity.showNextDialog(true);
    }

    static Context getContext(SizeLimitActivity activity) {
        return activity;
    }
}
