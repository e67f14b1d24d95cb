/*
 * Reads and writes an int array in a Bundle under a given key. get returns None when the key is
 * absent and otherwise wraps what getIntArray returns.
 */
package unnamed;

import android.os.Bundle;

public final class IntArrayCodec implements ValueCodec {
    public static IntArrayCodec MODULE$ = null;

    static {
        new IntArrayCodec();
    }

    public IntArrayCodec() {
        MODULE$ = this;
    }

    @Override
    public Object read(Bundle bundle, String key) {
        return bundle.getIntArray(key);
    }

    @Override
    public Option get(Bundle bundle, String key) {
        return ValueCodecSupport.readOptional(this, bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        // The value must be an int[]; any other type fails the cast.
        bundle.putIntArray(key, (int[]) value);
    }
}
