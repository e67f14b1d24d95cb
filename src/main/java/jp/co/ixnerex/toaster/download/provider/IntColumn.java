/*
 * Integer column with the SQL default 0 that copies a value convertible to Integer into the
 * output.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

class IntColumn extends Column {
    IntColumn(Enum column) {
        super(column);
    }

    IntColumn(Enum column, int flags) {
        super(column, flags);
    }

    @Override
    String toSqlDefinition() {
        return join(name, "INTEGER NOT NULL DEFAULT 0");
    }

    @Override
    boolean copyValue(ContentValues out, ContentValues values, boolean checkRequired) {
        // A missing key succeeds. A value that does not convert to Integer returns checkRequired,
        // so true lets it pass without copying.
        if (!values.containsKey(name)) {
            return true;
        } else {
            Integer val = values.getAsInteger(name);
            if (val != null) {
                out.put(name, val);
                return true;
            }
        }

        return checkRequired;
    }
}
