/*
 * Static bodies of a fragment pager adapter whose pages are the entries of an EntryStore, passed
 * in as $this. Count, item creation, ids and positions all read the same entries list, so they
 * agree on its order. getItemPosition and setCurrentEntry both go through optIndexOf, which finds
 * an entry by equality, so a page keeps its place when the list is rebuilt with equal entries.
 * setPrimaryItem records the shown page before handing on to the superclass, and init must run
 * first so that this record starts empty.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

/**
 * Statics of the toolbox pager adapter over page entries: counts, items and ids come from the
 * entry list, and the current primary item is remembered.
 */
public abstract class PagerDelegate {

	public static void init(EntryStore $this) {
		// Until the pager first calls setPrimaryItem there is no current page, so the record is
		// None.
		$this.jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem_$eq(None.MODULE$);
	}

	public static int getCount(EntryStore $this) {
		return $this.entries().size();
	}

	/** A new fragment for the entry at the position. */
	public static Fragment getItem(EntryStore $this, int position) {
		return ((SectionInfo) $this.entries().apply(position)).apply();
	}

	/** The id of the entry at the position, which names its page. */
	public static long getItemId(EntryStore $this, int position) {
		return ((SectionInfo) $this.entries().apply(position)).id();
	}

	/**
	 * The position of the entry that the fragment's arguments name, or POSITION_NONE when that
	 * entry is no longer in the list.
	 */
	public static int getItemPosition(EntryStore $this, Object object) {
		Option entry = SectionPacketCodec.fromBundle(((Fragment) object).getArguments());
		// A fragment whose arguments hold no entry skips the lookup and stays empty, which gives
		// POSITION_NONE, so the pager drops that page.
		Option index = entry.isEmpty() ? entry : $this.optIndexOf(entry.get());
		return index.isEmpty() ? PagerAdapter.POSITION_NONE : ((Integer) index.get()).intValue();
	}

	public static void setPrimaryItem(EntryStore $this, ViewGroup container, int position, Object object) {
		$this.jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$mCurrentPrimaryItem_$eq(OptionOps.of(object));
		// The item is recorded before the superclass call, so it is already stored while the base
		// adapter runs.
		$this.jp$co$ixnerex$toolbox$scala$app$ImmutableFragmentAdapter$BasePagerAdapter$$super$setPrimaryItem(container, position, object);
	}

	/** The position of the entry in the list, or empty. */
	public static Option optIndexOf(EntryStore $this, Object entry) {
		int index = 0;
		for (Object x : $this.entries()) {
			// Entries match by equality, not identity, and a null entry matches a null element;
			// with duplicates the first index wins.
			if (x == null ? entry == null : x.equals(entry)) {
				return new Some<Object>(Integer.valueOf(index));
			}
			index++;
		}
		return None.MODULE$;
	}

	public static boolean setCurrentEntry(EntryStore $this, ViewPager pager, Object entry) {
		Option index = $this.optIndexOf(entry);
		if (index.isEmpty()) {
			return false;
		}
		// The pager moves only to an entry that is in the list; otherwise the method returns false
		// and the page stays put.
		pager.setCurrentItem(((Integer) index.get()).intValue());
		return true;
	}
}
