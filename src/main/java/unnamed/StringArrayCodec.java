/*
 * Reads and writes a String array in a Bundle under a given key. get returns None when the key is
 * absent and otherwise wraps what getStringArray returns.
 */
package unnamed;

import android.os.Bundle;

public final class StringArrayCodec implements ValueCodec {
    public static StringArrayCodec MODULE$ = null;

    static {
        new StringArrayCodec();
    }

    public StringArrayCodec() {
        MODULE$ = this;
    }

    @Override
    public Object read(Bundle bundle, String key) {
        return bundle.getStringArray(key);
    }

    @Override
    public Option get(Bundle bundle, String key) {
        return ValueCodecSupport.readOptional(this, bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // The value must be a String[]; any other type fails the cast.
        bundle.putStringArray(key, (String[]) value);
    }
}
