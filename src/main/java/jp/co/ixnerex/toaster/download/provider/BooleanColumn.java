/*
 * Copies an optional boolean value from incoming ContentValues into the output, and inherits the
 * integer SQL definition and flags from IntColumn.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

final class BooleanColumn extends IntColumn {
    BooleanColumn(Enum column, int flags) {
        super(column, flags);
    }

    @Override
    final boolean copyValue(ContentValues out, ContentValues values, boolean checkRequired) {
        // A missing key succeeds. A key whose value does not convert to a Boolean returns
        // checkRequired itself.
        if (!values.containsKey(name)) {
            return true;
        } else {
            Boolean val = values.getAsBoolean(name);
            if (val != null) {
                out.put(name, val);
                return true;
            }
        }

        return checkRequired;
    }
}
