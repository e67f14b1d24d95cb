/*
 * Cursor row wrapper that formats the total size column as short, readable text with units such as
 * KB or MB. It uses the size-limit activity's context to do so.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.database.Cursor;
import android.text.format.Formatter;

import unnamed.CursorRow;
import unnamed.DownloadColumn;

final class TotalSizeCursor extends CursorRow {
    final SizeLimitActivity activity;

    TotalSizeCursor(SizeLimitActivity activity, Cursor cursor) {
        super(cursor);
        this.activity = activity;
    }

    final String getTotalSizeText() {
        return Formatter.formatFileSize(SizeLimitActivity.getContext(this.activity), this.getLong(DownloadColumn.TOTAL_SIZE_BYTES));
    }
}
