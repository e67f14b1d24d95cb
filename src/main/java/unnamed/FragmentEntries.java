/*
 * Adapter-side state for a paged list of entries: the current list, the list held before the last
 * swap, and the operations to add, remove and swap entries.
 */
package unnamed;

public interface FragmentEntries extends ItemList {

	public abstract void jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore_$eq(EntryList value);

	public abstract EntryList jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mBefore();

	@Override
	public abstract EntryList entries();

	public abstract void jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries_$eq(EntryList value);

	public abstract EntryList jp$co$ixnerex$toolbox$scala$app$TinyFragmentAdapter$$mEntries();

	@Override
	public abstract int addItem(SectionInfo newItem);

	@Override
	public abstract Option removeAt(final int index);

	public abstract EntryList swapEntries(EntryList nextEntries);
}
