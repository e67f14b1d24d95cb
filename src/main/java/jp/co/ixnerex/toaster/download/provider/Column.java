/*
 * Base for one column of the downloads table. It holds the SQL name (the enum's toString), the
 * enum constant name and a bit set of flags, and subclasses supply the SQL definition and the rule
 * for copying a value between ContentValues. FLAG_REQUIRED and FLAG_UPDATABLE are separate bits,
 * so passing 3 sets both.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;

abstract class Column {
    final String name;
    final String enumName;

    private final int flags;

    Column(Enum column) {
        this(column, EMPTY_FLAGS);
    }

    Column(Enum column, int flags) {
        this.name  = column.toString();
        this.enumName = column.name();
        this.flags = flags;
    }

    protected static String join(Object name, Object... values) {
        // Joins the parts with single spaces, e.g. join("size", "BIGINT", "NOT NULL") gives "size
        // BIGINT NOT NULL".
        StringBuilder string = new StringBuilder(name.toString());
        for (Object value : values) {
            string.append(' ').append(value.toString());
        }
        return string.toString();
    }

    abstract String toSqlDefinition();

    final boolean isRequired() {
        return 0 != (FLAG_REQUIRED & flags);
    }

    final boolean isUpdatable(ContentValues in) {
        // Both the flag and the key's presence in the input are needed.
        return (0 != (FLAG_UPDATABLE & flags)) && in.containsKey(name);
    }

    abstract boolean copyValue(ContentValues out, ContentValues values, boolean insert);

    final static int FLAG_REQUIRED = 1;
    final static int FLAG_UPDATABLE = 2;
    final static int EMPTY_FLAGS = 0;
}
