/*
 * Applies a sort option picked from the options menu. It stores the option in the menu controller,
 * re-sorts the current list adapter with the matching ordering, and refilters so that any active
 * search is run again over the new order.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.AnalyticsTracker;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class OptionsItemSelectedFunction extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final VideoListFragment fragment;

	@Override
	public final Object apply(final Object o) {
		final SortOption option = (SortOption) o;
		AnalyticsTracker.create(fragment);
		new StringBuilderWrapper().append("onOptionsItemSelected: ").append(option).toString();
		fragment.getMenuController().setSortOption(option);
		// Assumes the fragment's list adapter is a ContentAdapter; another type throws
		// ClassCastException here.
		final ContentAdapter adapter = (ContentAdapter) fragment.getListAdapter();
		adapter.sort(SortOptionOrdering.orderingOf(option));
		fragment.getPresenter().refilter();
		return BoxedUnit.UNIT;
	}

	public OptionsItemSelectedFunction(final VideoListFragment fragment) {
		if (fragment == null) {
			throw new NullPointerException();
		}
		this.fragment = fragment;
	}
}
