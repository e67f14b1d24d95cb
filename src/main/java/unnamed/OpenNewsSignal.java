/*
 * Immutable one-field message carrying a NewsEntry, built as a Scala Product so runtime helpers
 * can hash, print and iterate it. SignalDispatcher matches it and opens the entry in a NEWS
 * fragment when one can take it, or otherwise opens the entry's link through a view intent. Two
 * instances are equal only when both entries are null or NewsEntry.equals accepts them.
 */
package unnamed;

import jp.co.ixnerex.toaster.news.activity.NewsEntry;

public final class OpenNewsSignal implements Product, Serializable2 {
   private final NewsEntry news;
   
   public final NewsEntry getNews() {
      return this.news;
   }
   
   @Override
   public final boolean canEqual(final Object o) {
      return o instanceof OpenNewsSignal;
   }
   
   @Override
   public final String productPrefix() {
      return "OpenNewsSignal";
   }
   
   @Override
   public final ScalaIterator productIterator() {
      return ProductDefaults.productIterator(this);
   }
   
   @Override
   public final int productArity() {
      return 1;
   }
   
   @Override
   public final Object productElement(final int index) {
      Object element;
      // Only index 0 is valid because productArity is 1; any other index throws
      // IndexOutOfBoundsException naming the index.
      switch(index) {
      case 0:
         element = this.news;
         break;
      default:
         throw new IndexOutOfBoundsException(Integer.toString(index));
      }
      
      return element;
   }
   
   @Override
   public final int hashCode() {
      // Hashing and printing go through productPrefix, productArity and productElement, which must
      // keep matching the single field.
      return ScalaRunTime.productHash(this);
   }
   
   @Override
   public final String toString() {
      return ScalaRunTime.productToString(this);
   }
   
   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if(this != other) {
         matched: {
            boolean sameClass;
            if(other instanceof OpenNewsSignal) {
               sameClass = true;
            } else {
               sameClass = false;
            }
            if(sameClass) {
               mismatch: {
                  OpenNewsSignal that = (OpenNewsSignal)other;
                  NewsEntry otherNews = that.news;
                  NewsEntry thisNews = this.news;
                  // A null entry equals only another null entry; otherwise NewsEntry's own equals
                  // decides.
                  if(otherNews == null) {
                     if(thisNews != null) {
                        break mismatch;
                     }
                  } else if(!otherNews.equals(thisNews)) {
                     break mismatch;
                  }
                  
                  // The other side's canEqual must accept as well; for this final class it always
                  // does.
                  if(that.canEqual(this)) {
                     break matched;
                  }
               }
            }
            
            result = false;
            return result;
         }
      }
      
      result = true;
      return result;
   }
   
   public OpenNewsSignal(final NewsEntry news) {
      this.news = news;
   }
}
