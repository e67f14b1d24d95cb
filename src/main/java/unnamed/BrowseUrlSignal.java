/*
 * Immutable one-field message carrying a URL string, built as a Scala Product so runtime helpers
 * can hash, print and iterate it. SignalDispatcher matches it and opens the URL in a BROWSER
 * fragment when one can load it, or otherwise through a view intent. Two instances are equal only
 * when both URLs are null or the strings are equal.
 */
package unnamed;

public final class BrowseUrlSignal implements Product, Serializable2 {
   private final String url;
   
   public final String getUrl() {
      return this.url;
   }
   
   @Override
   public final boolean canEqual(final Object o) {
      return o instanceof BrowseUrlSignal;
   }
   
   @Override
   public final String productPrefix() {
      return "BrowseUrlSignal";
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
      // Only index 0 exists because productArity is 1; any other index throws
      // IndexOutOfBoundsException with the index as its text.
      switch(index) {
      case 0:
         element = this.url;
         break;
      default:
         throw new IndexOutOfBoundsException(Integer.toString(index));
      }
      
      return element;
   }
   
   @Override
   public final int hashCode() {
      // Hashing and printing rely on productPrefix, productArity and productElement, so those must
      // change together with the field.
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
            if(other instanceof BrowseUrlSignal) {
               sameClass = true;
            } else {
               sameClass = false;
            }
            if(sameClass) {
               mismatch: {
                  BrowseUrlSignal that = (BrowseUrlSignal)other;
                  String otherUrl = that.url;
                  String thisUrl = this.url;
                  // A null URL equals only another null URL; otherwise String.equals compares the
                  // contents.
                  if(otherUrl == null) {
                     if(thisUrl != null) {
                        break mismatch;
                     }
                  } else if(!otherUrl.equals(thisUrl)) {
                     break mismatch;
                  }
                  
                  // canEqual on the other side must also accept the match; this final class always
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
   
   public BrowseUrlSignal(final String url) {
      this.url = url;
   }
}
