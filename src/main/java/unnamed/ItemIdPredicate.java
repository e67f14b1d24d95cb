/*
 * Fallback predicate for NewsFeedStore.saveItem that matches a stored item by id alone, so an item
 * whose other fields changed is still found. Two null ids match.
 */
package unnamed;

public final class ItemIdPredicate extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsEntry entry;

   @Override
   public Object apply(Object value) {
      String itemId = ((NewsEntry) value).getIdValue();
      String entryId = this.entry.getIdValue();
      return itemId == null ? entryId == null : itemId.equals(entryId);
   }

   public ItemIdPredicate(final NewsEntry entry) {
      this.entry = entry;
   }
}
