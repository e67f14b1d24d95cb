/*
 * Forwards the cursor with the stored context to DownloadingReceiver.sendNotificationClicked, for
 * code that expects a CursorHandler.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.database.Cursor;

final class ReceiverCursorHandler extends CursorHandler {
    ReceiverCursorHandler(Context context) {
        this.context = context;
    }

    @Override
    final void handle(Cursor cursor) {
        DownloadingReceiver.sendNotificationClicked(context, cursor);
    }

    private final Context context;
}
