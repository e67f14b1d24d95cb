/*
 * Wraps VideoListController.reload as a no-argument function. Each of its three apply variants
 * calls reload once, and the controller wraps it as its reloadTask Runnable.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class ReloadFunction extends UnitZeroArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	@Override
	public final Object apply() {
		presenter.reload();
		return BoxedUnit.UNIT;
	}

	@Override
	public final void applyUnit() {
		presenter.reload();
	}

	@Override
	public final void apply$mcV$sp() {
		presenter.reload();
	}

	public ReloadFunction(final VideoListController presenter) {
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
	}

	private final VideoListController presenter;
}
