/*
 * Wraps a context's ContentResolver to work with the download provider's content URI. Request and
 * Query are builders that insert2 and query turn into ContentValues and a SQL selection. Row
 * statuses are single-bit codes from DownloadStatus, so a query filters with a bitwise AND against
 * an OR-ed mask. remove only sets the deleted flag, and query always excludes flagged rows, so
 * removed rows drop out of later results.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.Formatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jp.co.ixnerex.toaster.download.provider.DownloadsContract;
import jp.co.ixnerex.toaster.download.provider.MetaKey;

/**
 * The app's side of the download provider: queues requests, queries rows and removes them.
 */
public final class DownloadManager {
    private final Context context;
    private final ContentResolver resolver;

    /**
     * Package-private: other callers get managers through DownloadManagers.createManager.
     */
    DownloadManager(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /** What to download, where to, under which title and with which notifications. */
    public static final class Request {
        final Uri uri;
        /**
         * Null stores a null local URI in the row.
         */
        Uri destination;
        String title;
        /**
         * Stays VISIBLE unless setNotificationVisibility is called.
         */
        Visibility visibility = Visibility.VISIBLE;

        Request(Uri uri) {
            this.uri = uri;
        }

        public Request setDestinationUri(Uri destination) {
            this.destination = destination;
            return this;
        }

        public Request setTitle(String title) {
            this.title = title;
            return this;
        }

        public Request setNotificationVisibility(Visibility visibility) {
            this.visibility = visibility;
            return this;
        }
    }

    /** Which rows a query returns; without a status filter, every row not removed. */
    public static final class Query {
        /**
         * Zero means no status filter; each filterByStatus call ORs more bits in, so repeated
         * calls widen the filter instead of replacing it.
         */
        int statusMask = 0;

        public Query filterByStatus(DownloadStatus[] statuses) {
            for (DownloadStatus status : statuses) {
                statusMask |= status.getCode();
            }
            return this;
        }
    }

    public Request newRequest(Uri uri) {
        return new Request(uri);
    }

    public Query newQuery() {
        return new Query();
    }

    /**
     * Queues the request as a pending row that notifies this package; returns the row id, or -1
     * when the provider refused it.
     */
    public long insert2(Request request) {
        ContentValues values = new ContentValues();
        // Request.uri must be non-null, since toString is called on it.
        values.put(DownloadColumn.URI.toString(), request.uri.toString());
        values.put(DownloadColumn.LOCAL_URI.toString(), request.destination == null ? null : request.destination.toString());
        values.put(DownloadColumn.TITLE.toString(), request.title);
        // New rows always start as PENDING, code 1, whatever else the request holds.
        values.put(DownloadColumn.STATUS.toString(), DownloadStatus.PENDING.getCode());
        values.put(MetaKey.VISIBILITY.toString(), request.visibility.getValue());
        values.put(MetaKey.NOTIFICATION_PACKAGE.toString(), context.getPackageName());
        Uri row = resolver.insert(DownloadsContract.CONTENT_URI, values);
        // ContentUris.parseId reads the last path segment of the returned row URI, so a URI ending
        // in /42 gives 42.
        return row == null ? -1L : ContentUris.parseId(row);
    }

    public Cursor query(Query query) {
        // The flag is compared with the bind argument "0", so rows marked by remove are never
        // returned.
        String selection = MetaKey.DELETED + " = ?";
        List<String> args = new ArrayList<String>();
        args.add("0");
        if (query.statusMask != 0) {
            // The mask is a bind argument; with PENDING|RUNNING (3), a PAUSED row (4) fails
            // because 4 & 3 = 0.
            selection += " AND 0 != (" + DownloadColumn.STATUS + " & ?)";
            args.add(Integer.toString(query.statusMask));
        }
        // A null projection returns all columns and a null sort order leaves ordering to the
        // provider; the cursor may be null and the caller must close it.
        return resolver.query(DownloadsContract.CONTENT_URI, null, selection, args.toArray(new String[args.size()]), null);
    }

    /**
     * Marks the rows removed; the download service stops them and deletes their rows and
     * unfinished files. Returns the number of rows marked.
     */
    public int remove(long[] ids) {
        // An empty array returns 0 without calling the provider, so no empty "IN ()" clause is
        // ever built.
        if (ids.length == 0) {
            return 0;
        }
        // One placeholder per id, so three ids give "IN (?,?,?)" with the ids as the three bind
        // arguments.
        String[] marks = new String[ids.length];
        Arrays.fill(marks, "?");
        ContentValues values = new ContentValues();
        // An update rather than a delete: the rows stay in the provider until the service removes
        // them.
        values.put(MetaKey.DELETED.toString(), true);
        return resolver.update(DownloadsContract.CONTENT_URI, values,
                DownloadColumn.ID + " IN (" + TextUtils.join(",", marks) + ")", StringArrays.toStringArray(ids));
    }

    /**
     * "received / total" while the total is known, the total alone once successful, and the
     * received size alone otherwise.
     */
    public String formatProgress(DownloadStatus status, long bytesSoFar, long totalBytes) {
        // A total of zero or below shows only the bytes received, whatever the status, even for a
        // successful row.
        if (totalBytes <= 0) {
            return Formatter.formatFileSize(context, bytesSoFar);
        }
        // Tested after the total, so this branch is reached only when the total is known.
        if (status == DownloadStatus.SUCCESSFUL) {
            return Formatter.formatFileSize(context, totalBytes);
        }
        // For example, 512 KB received of 2 MB gives a text like "512 KB / 2.00 MB", with units
        // chosen by Formatter.formatFileSize for the context.
        return Formatter.formatFileSize(context, bytesSoFar) + " / " + Formatter.formatFileSize(context, totalBytes);
    }
}
