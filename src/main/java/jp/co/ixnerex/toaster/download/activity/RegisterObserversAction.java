/*
 * Attaches the controller's content and data-set observers to a cursor. UnregisterObserversAction
 * reverses it, and the two must pass the same observer instances.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.database.Cursor;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class RegisterObserversAction extends OneArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;
	private final BackgroundRefresher controller;

	public RegisterObserversAction(BackgroundRefresher controller) {
		if (controller == null) {
			throw new NullPointerException();
		}
		this.controller = controller;
	}

	public final Object apply(Object v1) {
		Cursor cursor = (Cursor)v1;
		// The same observer objects are fetched each time, so unregistering later can match them.
		cursor.registerContentObserver(controller.getContentObserver());
		cursor.registerDataSetObserver(controller.getDataSetObserver());
		return BoxedUnit.UNIT;
	}

}
