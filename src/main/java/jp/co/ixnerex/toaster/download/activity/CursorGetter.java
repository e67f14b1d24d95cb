/*
 * Function object that pulls the current cursor out of a DownloadListAdapter passed as an untyped
 * argument.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class CursorGetter extends OneArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;

	public final Object apply(Object v1) {
		return ((DownloadListAdapter)v1).getCursor();
	}

}
