/*
 * Fallback for NewsFeed.mergeItem that returns the entry unchanged when the newer feed has no
 * later copy of it.
 */
package unnamed;

public final class ItemSupplier extends ZeroArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsEntry entry;

   @Override
   public Object apply() {
      return this.entry;
   }

   public ItemSupplier(final NewsEntry entry) {
      this.entry = entry;
   }
}
