/*
 * Base for a map kept in parallel columns. Subclasses supply index lookup, per-row column reads,
 * mutation, size and clearing, and this class builds array copies and set equality on top of
 * those. A row runs from 0 to size()-1, and colIndex picks which column getValue reads. The three
 * fields hold the key, value and entry views built over the same storage.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Set;

abstract class MapViews {
    MapKeySet mKeySet;
    ValuesView mValuesView;
    EntrySetView mEntrySetView;

    protected abstract int indexOf(Object key);
    protected abstract Object getValue(int row, int colIndex);
    protected abstract Object setValue(int index, Object value);
    protected abstract void removeAt(int index);
    protected abstract void putValue(Object key, Object value);

    /**
     * True for the same object, or for another Set of equal size all of whose members this set
     * contains. For example, {a,b} against {a,c} has equal sizes but fails containsAll, so it is
     * false. A NullPointerException or ClassCastException from the check counts as not equal
     * instead of propagating.
     */
    public static boolean equalsSet(Set set, Object obj) {
        boolean z = true;
        if (set != obj) {
            if (obj instanceof Set) {
                Set otherSet = (Set) obj;
                try {
                    if (set.size() == otherSet.size()) {
                        if (set.containsAll(otherSet)) {
                            return z;
                        }
                    }
                    z = false;
                    return z;
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e2) {
                    return false;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Copies one column into a new array of exactly size() slots, in row order.
     */
    public final Object[] toArrayByColumn(int colIndex) {
        int size = size();
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = getValue(i, colIndex);
        }
        return result;
    }

    /**
     * Reuses the caller's array when it is large enough; otherwise it allocates one of the same
     * component type and length size(), so the element type is kept.
     */
    public final Object[] toArray(Object[] array, int colIndex) {
        Object[] dest;
        int size = size();
        if (array.length < size) {
            dest = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else {
            dest = array;
        }
        for (int i = 0; i < size; i++) {
            dest[i] = getValue(i, colIndex);
        }
        // With room to spare, the slot after the last row is set to null. For example, size 3 into
        // a length-5 array fills 0 to 2, nulls slot 3 and leaves slot 4 as it was.
        if (dest.length > size) {
            dest[size] = null;
        }
        return dest;
    }

    protected abstract int indexOfValue(Object value);

    protected abstract void clearColumns();

    protected abstract int size();

    protected abstract Map getMap();
}
