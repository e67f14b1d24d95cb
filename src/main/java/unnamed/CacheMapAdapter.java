/*
 * Adapts an ArrayMap to the MapViews hooks, so the shared views read and write straight into the
 * map's backing array. Keys and values sit interleaved in map.array, with entry i's key at 2i and
 * its value at 2i+1. getValue and setValue use that layout directly, while put, removeAt and clear
 * go through the map so its count stays right.
 */
package unnamed;

import java.util.Map;

/**
 * Gives the shared collection views access to the storage of an ArrayMap.
 */
final class CacheMapAdapter extends MapViews {

    final ArrayMap map;

    CacheMapAdapter(ArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    protected final int size() {
        return map.count;
    }

    @Override
    protected final Object getValue(int index, int offset) {
        // offset 0 selects the key and 1 the value; for example, index 3 with offset 1 reads
        // array[7].
        return map.array[(index<<1) + offset];
    }

    @Override
    protected final int indexOf(Object key) {
        // A null key needs its own lookup because hashCode cannot be called on null.
        return key == null ? map.indexOfNull() : map.indexOf(key, key.hashCode());
    }

    @Override
    protected final int indexOfValue(Object value) {
        return map.indexOfValue(value);
    }

    @Override
    protected final void putValue(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected final Object setValue(int index, Object value) {
        // Only the value slot is overwritten, so the entry keeps its position and the count is
        // unchanged.
        int slot = (index<<1) + 1;
        Object old = this.map.array[slot];
        this.map.array[slot] = value;
        return old;
    }

    @Override
    protected final void removeAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected final Map getMap() {
        return map;
    }

    @Override
    protected final void clearColumns() {
        map.clear();
    }
}
