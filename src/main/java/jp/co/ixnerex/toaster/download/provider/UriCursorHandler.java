/*
 * Handles a cursor by opening the download at the stored URI through DownloadingReceiver, without
 * reporting a notification click.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

final class UriCursorHandler extends CursorHandler {
    UriCursorHandler(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    final void handle(Cursor cursor) {
        DownloadingReceiver.openDownload(context, uri, cursor);
    }

    private final Context context;
    private final Uri uri;
}
