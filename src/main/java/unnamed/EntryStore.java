/*
 * Declares what an entry-backed pager adapter exposes: its fragment manager and section name, the
 * page count, the id of each position, the current primary item as an Option, and the position of
 * an entry. Pages are tied to entry ids rather than positions, and justRemovedItemId maps a
 * position back to the id it held before the list last changed. This lets pages keep their
 * identity while entries are added or removed.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

/**
 * Toolbox pager adapter over a list of page entries. Its pages are made and kept by an internal
 * {@link SectionPagerAdapter} that knows each page by the id of its entry; the statics in
 * {@link PagerDelegate} and {@link PagerLifecycle} do the work.
 */
public interface EntryStore extends FragmentEntries {

	FragmentManager fragmentManager();

	Symbol sectionName();

	int getCount();

	/**
	 * Ids, not positions, are how pages are matched to entries.
	 */
	long getItemId(int position);

	Option getCurrentPrimaryItem();

	Option optIndexOf(Object entry);

	/** Shows the entry's page; false when the entry is not in the list. */
	boolean setCurrentEntry(ViewPager pager, Object entry);

	/** The id of the entry that was at the position before the last change of the list. */
	int justRemovedItemId(int position);

	FragmentPagerAdapter internalPagerAdapter();

	SectionPagerAdapter internal();

	Option jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem();

	void jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem_$eq(Option item);

	void jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$super$setPrimaryItem(ViewGroup container, int position, Object object);

	void jp$co$ixnerex$toolbox$scala$app$MutableFragmentAdapter$ProxyPagerAdapter$$super$setPrimaryItem(ViewGroup container, int position, Object object);
}
