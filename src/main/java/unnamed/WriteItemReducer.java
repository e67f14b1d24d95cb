/*
 * Fold step for NewsFeedWriter.writeFeed: the accumulator is the next index, each item is written
 * there and the index advanced, so the fold's result equals the number of items written. The
 * constructor rejects a null writer.
 */
package unnamed;

public final class WriteItemReducer extends TwoArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsFeedWriter writer;

   // Writes the item at the running index and returns the next index.
   @Override
   public Object apply(Object value, Object item) {
      int index = Values.unboxInt(value);
      NewsEntry entry = (NewsEntry) item;
      this.writer.writeItem(index, entry);
      return index + 1;
   }

   public WriteItemReducer(final NewsFeedWriter writer) {
      if (writer == null) {
         throw new NullPointerException();
      } else {
         this.writer = writer;
      }
   }
}
