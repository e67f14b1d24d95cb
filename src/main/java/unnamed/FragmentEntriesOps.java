/*
 * Shared implementations of the entry-list operations; each takes the owner as _this and reads or
 * writes its two lists through the accessors. Adding and removing build a new list and hand it to
 * swapEntries instead of editing the old one.
 */
package unnamed;

public abstract class FragmentEntriesOps {

	/**
	 * lift turns an out-of-range index into an empty Option instead of throwing, and that Option
	 * goes to SectionCounter.sectionCount.
	 */
	public static int indexBeforeEntry(FragmentEntries _this, int index) {
		return SectionCounter.sectionCount((Option) _this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore().lift().apply(
			index));
	}

	public static int appendEntry(FragmentEntries _this, SectionInfo newItem) {
		Entries entries = _this.entries();

		AnalyticsTracker.create("TinyFragmentAdapter", _this);
		StringOps format = Predef.augmentString("addItem( %s ): entries=%s");
		format
		.format(Predef.genericWrapArray((Object) new Object[]{newItem, entries}));


		// The size before appending is the new item's position: appending to three entries returns
		// 3.
		int currentCount = entries.size();

		_this.swapEntries(
			(EntryList) entries.$colon$plus(
				newItem,
				Defaults.LIST_COMPANION.canBuildFrom())
		);
		return currentCount;
	}

	public static EntryList updateEntries(FragmentEntries _this, EntryList nextEntries) {
		// The current list must be saved before it is overwritten, or the test below would compare
		// nextEntries with itself.
		_this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore_$eq(_this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries());
		_this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries_$eq(nextEntries);
		EntryList before = _this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore();
		// Null-safe inequality: the pager refreshes only when the old and new lists differ, so
		// swapping in an equal list triggers nothing. _this must be a PagerAdapter.
		if (before == null ? nextEntries != null : !before.equals(
			nextEntries)) {
			((android.support.v4.view.PagerAdapter) _this).notifyDataSetChanged();
		}
		// Returns the list that was just replaced.
		return _this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore();
	}


	/**
	 * Both lists become empty, so the next update is compared against an empty list.
	 */
	public static void resetEntries(FragmentEntries _this) {
		_this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore_$eq(
			(EntryList) Defaults.LIST_COMPANION.apply(Nil.MODULE$));
		_this.jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries_$eq(
			(EntryList) Defaults.LIST_COMPANION.apply(Nil.MODULE$));
	}

	public static Option removeAtIndex(FragmentEntries _this, int index) {
		EntryList entries = _this.entries();
		// An out-of-range index gives an empty Option and removes nothing; otherwise
		// RemoveEntryFunction removes the entry, and its result fills the Option.
		return ((Option) entries.lift().apply(index))
			.map(
				new RemoveEntryFunction(_this, index, entries));
	}

	public static Option removeItem(FragmentEntries _this, SectionInfo item) {
		// For an absent item, indexOf yields -1, and that index is passed on to removeAt.
		return _this.removeAt(
			_this.entries().indexOf(item));
	}
}
