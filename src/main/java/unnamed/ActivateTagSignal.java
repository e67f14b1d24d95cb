/*
 * Immutable one-field message carrying a Destination tag, built as a Scala Product so generic
 * runtime helpers can hash, print and iterate it by element index. SignalDispatcher matches on
 * this type and passes the tag to the activity's resolve method. Two instances are equal only when
 * both tags are null or the tags are equal, and the other side's canEqual also accepts the match.
 */
package unnamed;

import jp.co.ixnerex.toaster.controller.Destination;

public final class ActivateTagSignal implements Product, Serializable2 {
   private final Destination tag;
   
   public final Destination getTag() {
      return this.tag;
   }
   
   @Override
   public final boolean canEqual(final Object o) {
      return o instanceof ActivateTagSignal;
   }
   
   @Override
   public final String productPrefix() {
      return "ActivateTagSignal";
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
      Destination element;
      // Index 0 is the only valid element because productArity is 1, so any other index, such as 1
      // or -1, throws IndexOutOfBoundsException with that index as its message.
      switch(index) {
      case 0:
         element = this.tag;
         break;
      default:
         throw new IndexOutOfBoundsException(Integer.toString(index));
      }
      
      return element;
   }
   
   @Override
   public final int hashCode() {
      // productHash and productToString are built from productPrefix, productArity and
      // productElement, so those three must stay in step with the field.
      return ScalaRunTime.productHash(this);
   }
   
   @Override
   public final String toString() {
      return ScalaRunTime.productToString(this);
   }
   
   @Override
   public final boolean equals(final Object other) {
      boolean result;
      // The same reference short-circuits straight to true without reading the tag.
      if(this != other) {
         matched: {
            boolean sameClass;
            if(other instanceof ActivateTagSignal) {
               sameClass = true;
            } else {
               sameClass = false;
            }
            if(sameClass) {
               mismatch: {
                  ActivateTagSignal that = (ActivateTagSignal)other;
                  Destination otherTag = that.tag;
                  Destination thisTag = this.tag;
                  // A null tag matches only another null tag, and a non-null tag on the other side
                  // decides through its own equals.
                  if(otherTag == null) {
                     if(thisTag != null) {
                        break mismatch;
                     }
                  } else if(!otherTag.equals(thisTag)) {
                     break mismatch;
                  }
                  
                  // Asking the other object's canEqual lets a type that narrows equality refuse
                  // the match; for this final class it always accepts.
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
   
   /**
    * The tag may be null, and equals handles that case explicitly.
    */
   public ActivateTagSignal(final Destination tag) {
      this.tag = tag;
   }
}
