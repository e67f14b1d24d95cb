/*
 * Predicate used by NewsFeedStore.saveItem to find a stored item equal to a given entry, where
 * null matches only null. It is tried before the looser match by id.
 */
package unnamed;

public final class ItemEqualsPredicate extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsEntry entry;

   @Override
   public Object apply(Object value) {
      NewsEntry item = (NewsEntry) value;
      NewsEntry expected = this.entry;
      return item == null ? expected == null : item.equals(expected);
   }

   public ItemEqualsPredicate(final NewsEntry entry) {
      this.entry = entry;
   }
}
