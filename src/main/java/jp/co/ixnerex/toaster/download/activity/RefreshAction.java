/*
 * Deferred action that runs the controller's refresh when invoked, in either its unit or its boxed
 * form.
 */
package jp.co.ixnerex.toaster.download.activity;

import unnamed.UnitZeroArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class RefreshAction extends UnitZeroArgFunction implements Serializable2 {

	public static final long serialVersionUID = 0L;
	private final BackgroundRefresher controller;

	public RefreshAction(BackgroundRefresher controller) {
		if (controller == null) {
			throw new NullPointerException();
		}
		this.controller = controller;
	}

	public final void applyUnit() {
		// Whatever refresh() does runs on the thread that invoked this action.
		controller.refresh();
	}

	/**
	 * Returns the unit value so generic callers get an Object.
	 */
	public final Object apply() {
		apply$mcV$sp();
		return BoxedUnit.UNIT;
	}

	public final void apply$mcV$sp() {
		applyUnit();
	}

}
