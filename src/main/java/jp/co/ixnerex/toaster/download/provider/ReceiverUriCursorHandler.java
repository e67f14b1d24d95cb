/*
 * Handles a cursor by first reporting the notification click and then opening the download at the
 * stored URI. Both steps go through DownloadingReceiver with the same context and cursor.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

final class ReceiverUriCursorHandler extends CursorHandler {
    ReceiverUriCursorHandler(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    final void handle(Cursor cursor) {
        DownloadingReceiver.sendNotificationClicked(context, cursor);
        DownloadingReceiver.openDownload(context, uri, cursor);
    }

    private final Context context;
    private final Uri uri;
}
