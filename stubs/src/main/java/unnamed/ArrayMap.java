package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for android.support.v4.util.ArrayMap of the Android support library, whose base
 * (BaseArrayMap) and collection views (MapViews, CacheMapAdapter) sit in this package.
 */
public class ArrayMap extends BaseArrayMap implements Map {
    private MapViews collections;

    private MapViews getCollection() {
        if (collections == null) {
            collections = new CacheMapAdapter(this);
        }
        return collections;
    }

    @Override
    public void putAll(Map map) {
        ensureCapacity(count + map.size());
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry) it.next();
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Set entrySet() {
        MapViews c = getCollection();
        if (c.mEntrySetView == null) {
            c.mEntrySetView = new EntrySetView(c);
        }
        return c.mEntrySetView;
    }

    @Override
    public Set keySet() {
        MapViews c = getCollection();
        if (c.mKeySet == null) {
            c.mKeySet = new MapKeySet(c);
        }
        return c.mKeySet;
    }

    @Override
    public Collection values() {
        MapViews c = getCollection();
        if (c.mValuesView == null) {
            c.mValuesView = new ValuesView(c);
        }
        return c.mValuesView;
    }
}
