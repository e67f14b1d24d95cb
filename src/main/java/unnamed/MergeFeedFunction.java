/*
 * Mapping function for NewsFeed.merge: each item of the older feed is replaced by the result of
 * NewsFeed.mergeItem against the newer feed. The constructor rejects a null feed.
 */
package unnamed;

public final class MergeFeedFunction extends OneArgFunction implements Serializable2 {
   public static final long serialVersionUID = 0L;
   private final NewsFeed feed;

   private final NewsFeed other;

   @Override
   public Object apply(Object item) {
      return NewsFeed.mergeItem((NewsEntry) item, this.other);
   }

   public MergeFeedFunction(final NewsFeed feed, final NewsFeed other) {
      if (feed == null) {
         throw new NullPointerException();
      } else {
         this.feed = feed;
         this.other = other;
      }
   }
}
