/*
 * Helpers that run a CursorMapper over an Android Cursor and close the cursor afterward, even when
 * the mapper throws.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static Object mapFirst(Cursor cursor, CursorMapper map) {
        if (cursor != null) {
            try {
                // The row wraps the live cursor, so the mapper must read its values before it
                // returns, because the finally block closes the cursor right after.
                if (cursor.moveToFirst()) {
                    CursorRow cursorRow = new CursorRow(cursor);
                    return map.apply(cursorRow);
                }
            }
            finally {
                cursor.close(); // 使用后不管有没有出错, 都要关闭, 要不然泄漏了
            }
        }
        // Reached for a null or empty cursor, and the mapper then receives null instead of a row.
        return map.apply(null);
    }

    public static Object mapUntilNull(Cursor cursor, CursorMapper map) {
        Object object;
        Object err = null;
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    CursorRow cursorRow = new CursorRow(cursor);
                    Object shouldRemove = map.apply(cursorRow);
                    // A null result stops the scan and returns null, and the final call with a
                    // null row is skipped.
                    if (shouldRemove == null) {
                        return err;
                    }
                    cursor.moveToNext();
                }
            } finally {
                cursor.close();
            }
        }
        // After every row has been mapped, or when the cursor is null, one more call with null
        // produces the value that is returned.
        object = map.apply(null);
        return object;
    }
}
