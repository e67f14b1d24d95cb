/*
 * Reads typed values from the cursor's current row and finds each column by its name.
 */
package unnamed;

import android.database.Cursor;

public class CursorRow {
    private final Cursor cursor;

    public CursorRow(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Any object can name a column through its toString, and getColumnIndexOrThrow raises
     * IllegalArgumentException when no column has that name.
     */
    public final int getColumnIndex(Object column) {
        return this.cursor.getColumnIndexOrThrow(column.toString());
    }

    public final Cursor getCursor() {
        return this.cursor;
    }

    public final String getString(Object column) {
        return this.cursor.getString(this.getColumnIndex(column));
    }

    public final int getInt(Object column) {
        return this.cursor.getInt(this.getColumnIndex(column));
    }

    public final long getLong(Object column) {
        return this.cursor.getLong(this.getColumnIndex(column));
    }
}
