/*
 * Long column that takes the current time on every insert, ignoring any supplied value. On update
 * it copies a supplied value.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

final class TimestampColumn extends LongColumn {
    TimestampColumn(Enum column) {
        super(column);
    }

    @Override
    final boolean copyValue(ContentValues out, ContentValues values, boolean insert) {
        if (insert) {
            out.put(name, System.currentTimeMillis());
        } else if (values.containsKey(name)) {
            out.put(name, values.getAsLong(name));
        }
        return true;
    }
}
