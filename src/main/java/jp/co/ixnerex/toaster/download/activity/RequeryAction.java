/*
 * Requeries a cursor and returns the boxed boolean result of requery().
 */
package jp.co.ixnerex.toaster.download.activity;

import android.database.Cursor;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class RequeryAction extends OneArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;

	public final Object apply(Object v1) {
		return ((Cursor)v1).requery();
	}

}
