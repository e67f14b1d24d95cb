/*
 * Rebinds the search UI to a view once filtering has finished, wrapping the value held in position
 * in Some so that bindView can show it as the result count.
 */
package jp.co.ixnerex.toaster.content;

import android.view.View;

import unnamed.Serializable2;
import unnamed.Some;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class BindViewFunction extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	private final FilterCompleteListener listener;
	/**
	 * Receives the count passed by FilterCompleteListener.onFilterComplete.
	 */
	private final int position;

	public final void apply(final View view) {
		// Reaches the controller through the listener's outer accessor instead of keeping a
		// reference of its own.
		listener.jp$co$ixnerex$toaster$content$VideoListSite$$anon$$$outer().getSearchUi()
				.bindView(view, new Some(position));
	}

	@Override
	public final Object apply(final Object view) {
		apply((View) view);
		return BoxedUnit.UNIT;
	}

	public BindViewFunction(final FilterCompleteListener listener, final int position) {
		if (listener == null) {
			throw new NullPointerException();
		}
		this.listener = listener;
		this.position = position;
	}
}
