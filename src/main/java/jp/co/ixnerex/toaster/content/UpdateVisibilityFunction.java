/*
 * Sets a view's visibility from whether the search UI currently holds a query;
 * ViewWrappers.visibilityOf turns that boolean into the visibility value that is applied.
 */
package jp.co.ixnerex.toaster.content;

import android.view.View;

import unnamed.ViewWrappers;
import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class UpdateVisibilityFunction extends OneArgFunction implements Serializable2 {
	private final VideoSearchUi searchUi;

	@Override
	public final Object apply(final Object view) {
		((View) view).setVisibility(
				ViewWrappers.visibilityOf(
						OptionOps.toIterable(searchUi.getQuery())
								.nonEmpty()));
		return BoxedUnit.UNIT;
	}

	public UpdateVisibilityFunction(final VideoSearchUi searchUi) {
		if (searchUi == null) {
			throw new NullPointerException();
		}
		this.searchUi = searchUi;
	}

	public static final long SERIAL_VERSION = 0L;
}
