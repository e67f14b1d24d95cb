/*
 * BIGINT NOT NULL column. When the input lacks its value, it fills itself with the current time or
 * copies another column already placed in the output.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

class LongColumn extends Column {
    private final String defaultColumn;

    LongColumn(Enum column) {
        super(column);
        this.defaultColumn = null;
    }

    LongColumn(Enum column,
               Enum defaultColumn) {
        super(column);
        this.defaultColumn = defaultColumn.toString();
    }

    @Override
    final String toSqlDefinition() {
        return join(name, "BIGINT", "NOT NULL");
    }

    @Override
    boolean copyValue(ContentValues out, ContentValues values, boolean insert) {
        if (!values.containsKey(name)) {
            // create is true on an insert without a default column, or on an update with one. An
            // insert with a default column instead copies that column's value, which must already
            // be in out.
            boolean create = (insert == (null == defaultColumn));
            if (create) {
                out.put(name, System.currentTimeMillis());
            } else if (insert && null != defaultColumn) {
                assert(out.containsKey(defaultColumn));
                out.put(name, out.getAsLong(defaultColumn));
            }
            return true;
        } else {
            return false;
        }
    }
}
