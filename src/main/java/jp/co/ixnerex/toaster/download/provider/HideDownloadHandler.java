package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Dismisses the download's notification; a completed download then stays plainly visible.
 */
final class HideDownloadHandler extends CursorHandler {
    private final Context context;
    private final Uri uri;

    HideDownloadHandler(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    final void handle(Cursor cursor) {
        DownloadingReceiver.dismissNotification(context, uri, cursor);
    }
}
