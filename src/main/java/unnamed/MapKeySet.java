/*
 * Live Set view of the keys held in column 0 of a MapViews, so reads and removals go straight to
 * the backing storage and adding is refused. Lookups, iteration and array copies use the index and
 * column methods of MapViews. containsAll, retainAll and removeAll work instead through the map
 * that getMap exposes. Equality and hash follow the Set contract, with the hash being the sum of
 * the key hashes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class MapKeySet implements Set {
   final MapViews collections;

   @Override
   public int size() {
      return this.collections.size();
   }

   @Override
   public boolean isEmpty() {
      return this.collections.size() == 0;
   }

   @Override
   public boolean contains(Object key) {
      // indexOf gives a negative value for an absent key.
      return this.collections.indexOf(key) >= 0;
   }

   @Override
   public Iterator iterator() {
      return new IndexedIterator(this.collections, 0);
   }

   @Override
   public Object[] toArray() {
      return this.collections.toArrayByColumn(0);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return this.collections.toArray(array, 0);
   }

   /**
    * A key cannot be added without a value, so both add methods throw.
    */
   @Override
   public boolean add(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean remove(Object key) {
      int index = this.collections.indexOf(key);
      boolean removed;
      if (index >= 0) {
         this.collections.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public boolean containsAll(Collection collection) {
      Map map = this.collections.getMap();
      Iterator it = collection.iterator();
      boolean containsAll = true;

      while(it.hasNext()) {
         if (!map.containsKey(it.next())) {
            containsAll = false;
            break;
         }
      }

      return containsAll;
   }

   @Override
   public boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean retainAll(Collection collection) {
      Map map = this.collections.getMap();
      int oldSize = map.size();
      // Keys are removed through the key-set iterator rather than through the map, the way a map
      // permits removal during its own iteration.
      Iterator it = map.keySet().iterator();

      while(it.hasNext()) {
         Object key = it.next();
         if (!collection.contains(key)) {
            it.remove();
         }
      }

      // Comparing sizes tells whether anything was removed; for example, 5 keys with 2 of them
      // missing from the collection leaves 3, so the result is true.
      return oldSize != map.size();
   }

   @Override
   public boolean removeAll(Collection collection) {
      Map map = this.collections.getMap();
      int oldSize = map.size();
      Iterator it = collection.iterator();

      while(it.hasNext()) {
         // Keys in the collection that are absent or repeated leave the size unchanged, so they do
         // not count as a change.
         Object key = it.next();
         map.remove(key);
      }

      return oldSize != map.size();
   }

   @Override
   public void clear() {
      this.collections.clearColumns();
   }

   @Override
   public boolean equals(Object object) {
      return MapViews.equalsSet((Set)this, object);
   }

   @Override
   public int hashCode() {
      int h = 0;

      // Null keys add 0, matching Set.hashCode; keys hashing to 3 and 7 give 10.
      for(int i = this.collections.size() - 1; i >= 0; --i) {
         Object value = this.collections.getValue(i, 0);
         h += value == null ? 0 : value.hashCode();
      }

      return h;
   }

   MapKeySet(MapViews collections) {
      this.collections = collections;
   }
}
