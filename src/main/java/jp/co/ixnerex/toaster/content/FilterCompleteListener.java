/*
 * Receives the result count when an adapter filter finishes and, if the fragment has a view at
 * that moment, rebinds the search UI to it with that count.
 */
package jp.co.ixnerex.toaster.content;

import android.widget.Filter;

import unnamed.OptionOps;

public final class FilterCompleteListener implements Filter.FilterListener {
	private final VideoListController presenter;

	@Override
	public final void onFilterComplete(final int count) {
		// Fragment.getView() is null when no view exists, and then nothing is bound.
		OptionOps.of(presenter.fragment.getView())
				.foreach(new BindViewFunction(this, count));
	}

	public final VideoListController jp$co$ixnerex$toaster$content$VideoListSite$$anon$$$outer() {
		return presenter;
	}

	public FilterCompleteListener(final VideoListController presenter) {
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
	}
}
