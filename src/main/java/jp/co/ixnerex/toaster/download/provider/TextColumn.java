/*
 * TEXT column that copies a present value as a string and never reports failure.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

final class TextColumn extends Column {
    TextColumn(Enum column) {
        super(column, FLAG_REQUIRED);
    }

    /**
     * The byte argument only selects this constructor, which leaves out FLAG_REQUIRED.
     */
    TextColumn(Enum column,
               byte ignored) {
        super(column);
    }

    @Override
    final String toSqlDefinition() {
        return join(name, "TEXT");
    }

    @Override
    final boolean copyValue(ContentValues out, ContentValues values, boolean insert) {
        if (values.containsKey(name))
            out.put(name, values.getAsString(name));
        return true;
    }
}
