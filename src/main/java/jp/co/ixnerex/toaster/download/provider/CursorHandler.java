/*
 * Callback type that subclasses implement to act on a supplied Cursor.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.database.Cursor;

abstract class CursorHandler {
    abstract void handle(Cursor cursor);
}
