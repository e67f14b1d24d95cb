/*
 * Re-runs a ContentAdapter's filter with the search UI's current query and reports completion to
 * the controller's shared FilterListener, which then updates the result count.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ApplyFilterFunction extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final VideoListController presenter;

	/**
	 * With no query, orNull yields null, which is passed to Filter.filter as the constraint.
	 */
	@Override
	public final Object apply(final Object adapter) {
		((ContentAdapter) adapter).getFilter().filter((CharSequence) presenter.getSearchUi().getQuery()
				.orNull(Predef.MODULE$.conforms()), presenter.getFilterListener());
		return BoxedUnit.UNIT;
	}

	public ApplyFilterFunction(final VideoListController presenter) {
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
	}
}
