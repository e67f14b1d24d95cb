package jp.co.ixnerex.toaster.content;

import android.view.View;

import unnamed.aca;
import unnamed.akx;
import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Shows or hides a view according to whether the search query is present.
 */
public final class UpdateVisibilityFunction extends bmg implements amb {
	private final VideoSearchUi searchUi;

	@Override
	public final Object apply(final Object view) {
		((View) view).setVisibility(
				aca.a(
						akx.a(searchUi.getQuery())
								.t()));
		return bmw.a;
	}

	public UpdateVisibilityFunction(final VideoSearchUi searchUi) {
		if (searchUi == null) {
			throw new NullPointerException();
		}
		this.searchUi = searchUi;
	}

	public static final long SERIAL_VERSION = 0L;
}
