/*
 * Detaches the controller's content and data-set observers from a cursor, undoing
 * RegisterObserversAction.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.database.Cursor;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class UnregisterObserversAction extends OneArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;
	private final BackgroundRefresher controller;

	public UnregisterObserversAction(BackgroundRefresher controller) {
		if (controller == null) {
			throw new NullPointerException();
		}
		this.controller = controller;
	}

	public final Object apply(Object v1) {
		Cursor cursor = (Cursor)v1;
		// Uses the same controller getters as registration, so the instances passed match the
		// registered ones.
		cursor.unregisterContentObserver(controller.getContentObserver());
		cursor.unregisterDataSetObserver(controller.getDataSetObserver());
		return BoxedUnit.UNIT;
	}

}
