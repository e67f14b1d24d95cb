/*
 * Opens downloading.db at schema version 2 and builds its single loads table from the shared
 * column definitions. First creation and every version upgrade run the same routine, which drops
 * the table if it exists and then creates it again. An upgrade therefore discards all stored rows.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class DatabaseHelper extends SQLiteOpenHelper {
    DatabaseHelper(final Context context) {
        super(context, "downloading.db", null, 2);
    }

    /*
     * Drops and recreates the table; old data is not preserved.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        String message = "Upgrading database from version " + oldV + " to " + newV + ", which will destroy all old data";
        createTables(db);
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        createTables(db);
    }

    private static void createTables(SQLiteDatabase db) {
        final String create = String.format("CREATE TABLE %s ( %s );", "loads", ColumnDefinitions.getProjection());
        final String delete = "DROP TABLE IF EXISTS loads";
        try {
            // The drop runs first so the same routine also works when the table already exists
            // during an upgrade.
            db.execSQL(delete);
            db.execSQL(create);
        } catch (final SQLException e) {
            throw e;
        }
    }


}
