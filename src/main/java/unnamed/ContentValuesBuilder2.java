/*
 * Fluent builder around one ContentValues: each put stores a value under key.toString() and
 * returns the builder so calls can be chained.
 */
package unnamed;

import android.content.ContentValues;

public final class ContentValuesBuilder2 {

    private final ContentValues values;
    
    public ContentValuesBuilder2() {
        this.values = new ContentValues();
    }
    
    /**
     * Returns the builder's own instance, so later put calls still change the returned values.
     */
    public final ContentValues getValues() {
        return values;
    }
    
    public final ContentValuesBuilder2 put(Object key, Integer value) {
        // A null key fails here with NullPointerException when toString is called.
        values.put(key.toString(), value);
        return this;
    }
    public final ContentValuesBuilder2 put(Object key, Long value) {
        values.put(key.toString(), value);
        return this;
    }
    public final ContentValuesBuilder2 put(Object key, String value) {
        values.put(key.toString(), value);
        return this;
    }
    public final ContentValuesBuilder2 put(Object key, Boolean value) {
        values.put(key.toString(), value);
        return this;
    }
    
}
