/*
 * Builds the merged item for NewsFeed.mergeItem. Id, update time, title, link and summary are kept
 * from this feed's entry, while the fetch time comes from the matching newer item. For example, an
 * entry fetched at 100 that is matched by one fetched at 250 comes back with 250.
 */
package unnamed;

public final class ItemRebuilder extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsEntry entry;

   // Copies this entry, taking the fetch time from the given item.
   @Override
   public Object apply(Object value) {
      long fetched = ((NewsEntry) value).fetched();
      long updated = this.entry.getUpdatedValue();
      String id = this.entry.getIdValue();
      String title = this.entry.getTitleValue();
      String link = this.entry.getLinkValue();
      Option summary = this.entry.getSummaryValue();
      return NewsEntry.create(updated, id, title, link, summary, fetched);
   }

   public ItemRebuilder(final NewsEntry entry) {
      this.entry = entry;
   }
}
