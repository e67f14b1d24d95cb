/*
 * Handles broadcasts about downloads. Open, list and hide actions look up the download row named
 * by the intent's data URI and pass it to a matching handler. Wakeup, boot and connectivity
 * broadcasts start DownloadingService, and a storage-list update saves the current storage paths.
 * The static helpers read columns from a download cursor, start the service, clear a download's
 * notification, and tell the requesting app that its notification was clicked.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import java.io.File;
import jp.co.ixnerex.toaster.controller.IntentLauncher;
import jp.co.ixnerex.toaster.download.activity.DownloadedFileResolver;

import unnamed.CursorRow;
import unnamed.DownloadColumn;
import unnamed.DownloadExtra;
import unnamed.DownloadIntentAction;
import unnamed.DownloadStatus;
import unnamed.NetworkUtils;
import unnamed.SdCardMounts;
import unnamed.StoragePaths;
import unnamed.Visibility;

public class DownloadingReceiver
extends BroadcastReceiver {
    /**
     * Throws IllegalArgumentException when the cursor lacks the named column, because
     * getColumnIndexOrThrow is used.
     */
    static int getColumnInt(Cursor cursor, Enum<?> enumExtra) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(enumExtra.toString()));
    }

    /**
     * Plays the download's file when it can be played (finished, or far enough along), and
     * otherwise opens the Downloads section at the download.
     */
    static void openDownload(Context context, Uri uri, Cursor cursor) {
        File file = DownloadedFileResolver.getSuccessfulFile(new CursorRow(cursor));
        if (file != null) {
            new IntentLauncher(context).openLibrary(file.getPath());
        } else {
            new IntentLauncher(context).openDownload(ContentUris.parseId(uri));
        }
    }

    /**
     * Each call sends a start request, and DownloadingService.onStartCommand turns it into an
     * update pass.
     */
    public static void startService(Context context) {
        context.startService(new Intent(context, DownloadingService.class));
    }

    // Cancels the download's notification; a completed download shown via notification becomes plainly visible.
    static void dismissNotification(Context context, Uri uri, Cursor cursor) {
        ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel((int)ContentUris.parseId(uri));
        // The notification id above is the download id cast to int. A completed download whose
        // visibility is VISIBLE_NOTIFY_COMPLETED is switched to VISIBLE by an update on the same
        // URI; other rows are left as they are.
        if (DownloadStatus.isCompleted(DownloadingReceiver.getColumnInt(cursor, DownloadColumn.STATUS)) && DownloadingReceiver.getColumnInt(cursor, MetaKey.VISIBILITY) == Visibility.VISIBLE_NOTIFY_COMPLETED.getValue()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MetaKey.VISIBILITY.toString(), Integer.valueOf(Visibility.VISIBLE.getValue()));
            context.getContentResolver().update(uri, contentValues, null, null);
        }
    }

    /**
     * Sends NOTIFICATION_CLICKED with the download id, addressed only to the package stored in the
     * row. If no package is stored, nothing is sent.
     */
    static void sendNotificationClicked(Context context, Cursor cursor) {
        CursorRow cursorRow = new CursorRow(cursor);
        String string = cursorRow.getString(MetaKey.NOTIFICATION_PACKAGE);
        if (!TextUtils.isEmpty(string)) {
            Intent intent = new Intent(DownloadIntentAction.NOTIFICATION_CLICKED.toString()).setPackage(string).putExtra(DownloadExtra.DOWNLOAD_ID.toString(), cursorRow.getLong(DownloadColumn.ID));
            context.sendBroadcast(intent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The outer switch groups the actions. The three row-based actions pick their handler in
        // the inner switch, whose default branch is not reached from these cases.
        switch (BroadcastAction.fromAction(intent.getAction())) {
            case DOWNLOAD_OPEN: 
            case DOWNLOAD_LIST: 
            case DOWNLOAD_HIDE: {
                CursorHandler downloadActionHandler;
                switch (BroadcastAction.fromAction(intent.getAction())) {
                    case DOWNLOAD_OPEN: {
                        downloadActionHandler = new UriCursorHandler(context, intent.getData());
                        break;
                    }
                    case DOWNLOAD_LIST: {
                        downloadActionHandler = new ReceiverUriCursorHandler(context, intent.getData());
                        break;
                    }
                    case DOWNLOAD_HIDE: {
                        downloadActionHandler = new HideDownloadHandler(context, intent.getData());
                        break;
                    }
                    default: {
                        downloadActionHandler = null;
                        break;
                    }
                }
                Uri uri = intent.getData();
                ContentResolver contentResolver = context.getContentResolver();
                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                // A null cursor breaks out of the switch with nothing handled. An empty cursor
                // skips the handler, and the finally block closes the cursor in both remaining
                // paths.
                if (cursor == null) break;
                try {
                    if (cursor.moveToFirst()) {
                        downloadActionHandler.handle(cursor);
                    }
                    return;
                }
                finally {
                    cursor.close();
                }
            }
            case DOWNLOAD_WAKEUP: 
            case BOOT_COMPLETED: {
                DownloadingReceiver.startService(context);
                return;
            }
            case CONNECTIVITY_ACTION: {
                // Connectivity changes while offline are ignored; only being online starts the
                // service.
                if (!NetworkUtils.isOnline(context)) return;
                DownloadingReceiver.startService(context);
                return;
            }
            case STORAGE_LIST_UPDATED: {
                // Records the storage paths currently reported by StoragePaths through
                // SdCardMounts.
                SdCardMounts.saveMounts(context, StoragePaths.getPaths());
                return;
            }
            default: {
                return;
            }
        }
    }
}
