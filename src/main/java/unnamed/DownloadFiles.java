/*
 * Lists the local files of downloads that are pending, running or paused. It makes a new
 * DownloadManager for the context, queries it with a status filter, and turns each row's local URI
 * into a File.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Local files of the downloads that have not finished.
 */
public final class DownloadFiles {
    private DownloadFiles() {
    }

    public static List<File> inProgress(Context context) {
        DownloadManager manager = DownloadManagers.createManager(context);
        List<File> files = new ArrayList<File>();
        // The three statuses OR into the mask 1|2|4 = 7, so a row is kept when its status code
        // shares a bit with 7.
        Cursor cursor = manager.query(manager.newQuery().filterByStatus(new DownloadStatus[] {
                DownloadStatus.PENDING, DownloadStatus.RUNNING, DownloadStatus.PAUSED }));
        // A null cursor gives an empty list.
        if (cursor != null) {
            try {
                CursorRow row = new CursorRow(cursor);
                while (cursor.moveToNext()) {
                    String localUri = row.getString(DownloadColumn.LOCAL_URI);
                    // Rows with no destination stored have a null local URI and are skipped; new
                    // File(URI) accepts only absolute file URIs and throws otherwise.
                    if (localUri != null) {
                        files.add(new File(URI.create(localUri)));
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when URI.create or new File throws
                // partway through the rows.
                cursor.close();
            }
        }
        return files;
    }
}
