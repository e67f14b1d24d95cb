/*
 * When applied, removes the entry at a fixed index from a captured entry list, hands the rebuilt
 * list to the owner's swapEntries, and returns that index.
 */
package unnamed;

public final class RemoveEntryFunction extends OneArgFunction implements Serializable2 {

	private final FragmentEntries owner;
	private final int index;
	private final EntryList entries;

	public RemoveEntryFunction(FragmentEntries owner, int index, EntryList entries) {
		if (owner == null) {
			throw new NullPointerException();
		} else {
			this.owner = owner;
			this.index = index;
			this.entries = entries;
		}
	}

	public static final long serialVersionUID = 0L;

	@Override
	public final Object apply(Object u) {
		AnalyticsTracker.create("TinyFragmentAdapter", owner);
		StringOps format = Predef.augmentString("removeAt( %s ): entries=%s");
		format.format(
			Predef.genericWrapArray((Object) new Object[]{Integer.valueOf(index), entries}));
		// Joins entries.take(index) with entries.drop(index + 1), dropping exactly the entry at index.
		// For example, removing index 1 from [A,B,C] gives [A,C].
		owner.swapEntries(
			(EntryList) ((Entries) entries.take(index)).$plus$plus(
				(Entries) entries.drop(index + 1),
				Defaults.LIST_COMPANION.canBuildFrom())
		);
		// The int index is autoboxed to an Integer as the result.
		return index;
	}

}
