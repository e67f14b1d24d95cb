/*
 * Content provider over the "loads" table. Each request URI is classified as the whole collection
 * or a single row, and single-row URIs add their id to the caller's selection. Writes notify the
 * request URI, so cursors returned by query, which watch that URI, learn to reload. Inserts start
 * DownloadingService, and so do updates whose sanitized values pass ColumnDefinitions.hasAnyValue,
 * so the service picks up the change.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.DownloadColumn;

public class DownloadingProvider
extends ContentProvider {
    private SQLiteOpenHelper dbHelper;

    /**
     * Keeps the caller's selection and, for a single-download URI, adds an id clause taken from
     * path segment 1. For a two-segment path whose second segment is 42, the clause binds "42".
     */
    private static SelectionBuilder buildSelectionQuery(Uri uri, String string, String[] arrstring, UriMatchType uriType) {
        SelectionBuilder selectionBuilder = new SelectionBuilder();
        selectionBuilder.addClause(string, arrstring);
        if (uriType == UriMatchType.MY_DOWNLOADS_ID) {
            selectionBuilder.addClause(DownloadColumn.ID + " = ?", new String[]{uri.getPathSegments().get(1)});
        }
        return selectionBuilder;
    }

    /**
     * An unmatched URI throws IllegalArgumentException, so each public operation fails at once on
     * a URI this provider does not serve.
     */
    private static UriMatchType getUriType(Uri uri) {
        int n = UriMatchType.uriMatcher.match(uri);
        UriMatchType uriType = UriMatchType.fromId(n);
        if (uriType == null) {
            String message = "Unknown URI: " + uri;
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return uriType;
    }

    @Override
    public int delete(Uri uri, String string, String[] arrstring) {
        SelectionBuilder selectionBuilder = DownloadingProvider.buildSelectionQuery(uri, string, arrstring, DownloadingProvider.getUriType(uri));
        int n = this.dbHelper.getWritableDatabase().delete("loads", selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs());
        // Observers are notified even when no row matched and 0 is returned.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public String getType(Uri uri) {
        UriMatchType uriType = DownloadingProvider.getUriType(uri);
        return uriType == UriMatchType.MY_DOWNLOADS ? DownloadsContract.CONTENT_TYPE_DIR : uriType == UriMatchType.MY_DOWNLOADS_ID ? DownloadsContract.CONTENT_TYPE_ITEM : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Uri uri2;
        // Only the collection URI accepts inserts; a single-row URI is rejected.
        if (DownloadingProvider.getUriType(uri) != UriMatchType.MY_DOWNLOADS) {
            String message = "calling insert on an unknown/invalid URI: " + uri;
            throw new IllegalArgumentException("Unknown/Invalid URI " + uri);
        }
        ContentValues contentValues2 = ColumnDefinitions.sanitize(contentValues, true);
        long l = this.dbHelper.getWritableDatabase().insert("loads", null, contentValues2);
        // SQLiteDatabase.insert returns -1 on failure. In that case null is returned, and neither
        // the service nor observers are told.
        if (l == -1) {
            uri2 = null;
        } else {
            DownloadingReceiver.startService(this.getContext());
            this.getContext().getContentResolver().notifyChange(uri, null);
            // The returned URI is built from CONTENT_URI and the new row id, not from the request
            // URI.
            uri2 = ContentUris.withAppendedId(DownloadsContract.CONTENT_URI, l);
        }
        return uri2;
    }

    @Override
    public boolean onCreate() {
        this.dbHelper = new DatabaseHelper(this.getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] arrstring, String string, String[] arrstring2, String string2) {
        SelectionBuilder selectionBuilder = DownloadingProvider.buildSelectionQuery(uri, string, arrstring2, DownloadingProvider.getUriType(uri));
        String[] projection = ColumnSetHolder.columns.filterProjection(arrstring);
        // A null or empty sort order falls back to DownloadsContract.DEFAULT_SORT_ORDER.
        String string3 = !TextUtils.isEmpty(string2) ? string2 : DownloadsContract.DEFAULT_SORT_ORDER;
        Cursor cursor = this.dbHelper.getReadableDatabase().query("loads", projection, selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs(), null, null, string3);
        if (cursor != null) {
            // Lets the cursor's observers hear the notifyChange calls that delete, insert and
            // update make on the same URI.
            cursor.setNotificationUri(this.getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String string, String[] arrstring) {
        int n = 0;
        UriMatchType uriType = DownloadingProvider.getUriType(uri);
        ContentValues contentValues2 = ColumnDefinitions.sanitize(contentValues, false);
        // If sanitizing leaves nothing to write, no update, notification or service start happens,
        // and 0 is returned.
        if (contentValues2.size() > 0) {
            boolean bl = ColumnDefinitions.hasAnyValue(contentValues2);
            SelectionBuilder selectionBuilder = DownloadingProvider.buildSelectionQuery(uri, string, arrstring, uriType);
            n = this.dbHelper.getWritableDatabase().update("loads", contentValues2, selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs());
            this.getContext().getContentResolver().notifyChange(uri, null);
            // The service is started only when hasAnyValue holds for the sanitized values; other
            // updates only notify.
            if (bl) {
                DownloadingReceiver.startService(this.getContext());
            }
        }
        return n;
    }
}
