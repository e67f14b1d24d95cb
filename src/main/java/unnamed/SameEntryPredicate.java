package unnamed;

public final class SameEntryPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final NewsEntry entry;

    // Matches an item with the same id that was fetched later than this entry.
    @Override
    public Object apply(Object value) {
        NewsEntry item = (NewsEntry) value;
        String entryId = this.entry.getIdValue();
        String itemId = item.getIdValue();
        // The strict comparison means an item with an equal fetch time does not match, so merging
        // keeps the original entry.
        return (entryId == null ? itemId == null : entryId.equals(itemId)) && this.entry.fetched() < item.fetched();
    }

    public SameEntryPredicate(final NewsEntry entry) {
        this.entry = entry;
    }
}
