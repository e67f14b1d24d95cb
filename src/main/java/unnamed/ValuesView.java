/*
 * Collection view of the values column (column 1) of a MapViews. Reads and removals pass straight
 * through to the map, and removing a value removes its whole entry. Adding is unsupported. The
 * iterator and both toArray methods read the same column by index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

final class ValuesView implements Collection {
    final MapViews map;

    ValuesView(MapViews map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the backing map through clearColumns.
        map.clearColumns();
    }

    @Override
    public final boolean contains(Object o) {
        // Each lookup is a value search in the map, so containsAll makes one search per element.
        return map.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection c) {
        for (Object value : c) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        // Removes only the entry at the index that indexOfValue reports, even when other entries
        // hold equal values.
        int index = map.indexOfValue(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection c) {
        int count = map.size();
        boolean changed = false;
        for (int i = 0; i < count; ++i) {
            // Each value is read by entry index from column 1 and tested against c.
            final Object value = map.getValue(i, 1);
            if (c.contains(value)) {
                map.removeAt(i);
                // The loop assumes that removeAt shifts the following entries down by one.
                // Stepping i back and lowering count re-checks the same slot: removing at 2 of 5
                // makes the old entry 3 the new entry 2.
                --i;
                --count;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        int count = map.size();
        boolean changed = false;
        for (int i = 0; i < count; ++i) {
            // This is the mirror of removeAll: entries whose value c does not contain are removed,
            // with the same index adjustment.
            final Object value = map.getValue(i, 1);
            if (!c.contains(value)) {
                map.removeAt(i);
                --i;
                --count;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Object[] toArray() {
        return map.toArrayByColumn(1);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return map.toArray(a, 1);
    }
}
