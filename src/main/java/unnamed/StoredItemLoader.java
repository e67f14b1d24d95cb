/*
 * Maps an item index to the item that NewsFeedStore.loadItem reads for it, which lets loadFeed
 * turn 0 to count-1 into entries. A null store is rejected at construction.
 */
package unnamed;

public final class StoredItemLoader extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsFeedStore store;

   @Override
   public Object apply(Object value) {
      int index = Values.unboxInt(value);
      return this.store.loadItem(index);
   }

   public StoredItemLoader(final NewsFeedStore store) {
      if (store == null) {
         throw new NullPointerException();
      } else {
         this.store = store;
      }
   }
}
