/*
 * Tests whether a given sort option differs from the one the menu controller now holds, and
 * returns the answer as a boxed Boolean.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class SelectionChangedPredicate extends OneArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final VideoListFragment fragment;

	@Override
	public final Object apply(final Object o) {
		final SortOption option = (SortOption) o;
		final SortOption current = fragment.getMenuController().getSortOption();
		// Null-aware comparison: null against null gives false, null against a stored option gives
		// true, and otherwise the result is !equals, so an option equal to the stored one gives
		// false.
		return option == null ? current != null : !option.equals(current);
	}

	public SelectionChangedPredicate(final VideoListFragment fragment) {
		if (fragment == null) {
			throw new NullPointerException();
		}
		this.fragment = fragment;
	}
}
