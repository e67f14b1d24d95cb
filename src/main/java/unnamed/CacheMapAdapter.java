package unnamed;

import java.util.Map;

/**
 * Gives the shared collection views access to the storage of an ArrayMap.
 */
final class CacheMapAdapter extends MapCollections {

    final ArrayMap map;

    CacheMapAdapter(ArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    protected final int colGetSize() {
        return map.mSize;
    }

    @Override
    protected final Object colGetEntry(int index, int offset) {
        return map.mArray[(index<<1) + offset];
    }

    @Override
    protected final int colIndexOfKey(Object key) {
        // Null keys take a separate lookup path because they cannot supply a hash code.
        return key == null ? map.indexOfNull() : map.indexOf(key, key.hashCode());
    }

    @Override
    protected final int colIndexOfValue(Object value) {
        return map.indexOfValue(value);
    }

    @Override
    protected final void colPut(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    protected final Object colSetValue(int index, Object value) {
        // Value of entry index sits at 2*index+1, e.g. index 3 at slot 7.
        int slot = (index<<1) + 1;
        Object old = this.map.mArray[slot];
        this.map.mArray[slot] = value;
        return old;
    }

    @Override
    protected final void colRemoveAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    protected final Map colGetMap() {
        return map;
    }

    @Override
    protected final void colClear() {
        map.clear();
    }
}
