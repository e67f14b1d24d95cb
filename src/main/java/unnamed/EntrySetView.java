/*
 * Set view of Map.Entry items over a MapViews store that keeps each key in column 0 and its value
 * in column 1 of an indexed row. Reads go straight to the store, so size and contents follow the
 * map. add, remove, removeAll, retainAll and both toArray forms throw
 * UnsupportedOperationException, while addAll writes through putValue and clear empties the store
 * through clearColumns. Iteration is handed to ContainerEntryIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class EntrySetView implements Set {
   /**
    * The backing store is shared with its owner, and every change made through this view lands
    * there.
    */
   final MapViews map;
   
   EntrySetView(final MapViews map) {
      this.map = map;
   }
   
   @Override
   public final boolean addAll(final Collection collection) {
      // addAll reports a change only through size, so entries that overwrite existing keys return
      // false; for example, a size of 3 before and 3 after gives false.
      int oldSize = this.map.size();
      Iterator entries = collection.iterator();
      
      while(entries.hasNext()) {
         Map.Entry e = (Map.Entry)entries.next();
         this.map.putValue(e.getKey(), e.getValue());
      }
      
      return oldSize != this.map.size();
   }
   
   @Override
   public final boolean add(final Object o) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final void clear() {
      this.map.clearColumns();
   }
   
   @Override
   public final boolean contains(final Object o) {
      boolean found;
      if(o instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)o;
         // A match needs both parts: the key must be found (index of 0 or more) and the stored
         // value must compare equal. Any object that is not an entry gives false.
         int index = this.map.indexOf(e.getKey());
         if(index >= 0) {
            // Column 1 holds the value, and the comparison goes through ArrayUtils.equal.
            found = ArrayUtils.equal(this.map.getValue(index, 1), e.getValue());
         } else {
            found = false;
         }
      } else {
         found = false;
      }
      
      return found;
   }
   
   @Override
   public final boolean containsAll(final Collection collection) {
      boolean result;
      check: {
         // The check stops at the first element that is not contained, and an empty collection
         // gives true.
         Iterator elements = collection.iterator();
         
         while(elements.hasNext()) {
            if(!this.contains(elements.next())) {
               result = false;
               break check;
            }
         }
         
         result = true;
      }
      
      return result;
   }
   
   @Override
   public final boolean isEmpty() {
      return this.map.size() == 0;
   }
   
   @Override
   public final Iterator iterator() {
      return new ContainerEntryIterator(this.map);
   }
   
   @Override
   public final boolean remove(final Object o) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final boolean removeAll(final Collection collection) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final boolean retainAll(final Collection collection) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final int size() {
      return this.map.size();
   }
   
   @Override
   public final Object[] toArray() {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final int hashCode() {
      // The hash is the sum over all rows of key hash XOR value hash, with null counting as 0. For
      // example, a key hash of 5 and a value hash of 3 add 6. The result does not depend on row
      // order and matches the entry-set hash of a java.util.Map holding the same entries; the int
      // sum wraps on overflow.
      int result = 0;
      
      for(int i = this.map.size() - 1; i >= 0; --i) {
         Object key = this.map.getValue(i, 0);
         Object value = this.map.getValue(i, 1);
         int keyHash;
         if(key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }
         
         int valueHash;
         if(value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }
         
         result += keyHash ^ valueHash;
      }
      
      return result;
   }
   
   @Override
   public final boolean equals(final Object o) {
      // Equality is handed to MapViews.equalsSet, so hashCode above must stay consistent with
      // whatever that helper compares.
      return MapViews.equalsSet(this, o);
   }
   
   @Override
   public final Object[] toArray(final Object[] array) {
      throw new UnsupportedOperationException();
   }
}
