/*
 * Reads and writes a single int in a Bundle and boxes it as Integer when read.
 */
package unnamed;

import android.os.Bundle;

public final class IntCodec implements ValueCodec {
    public static IntCodec MODULE$ = null;

    static {
        new IntCodec();
    }

    public IntCodec() {
        MODULE$ = this;
    }

    @Override
    public Object read(Bundle bundle, String key) {
        return Integer.valueOf(bundle.getInt(key));
    }

    @Override
    public Option get(Bundle bundle, String key) {
        // The containsKey check in readOptional matters here: Bundle.getInt returns 0 for a
        // missing key, so without it an absent entry would read as a stored 0.
        return ValueCodecSupport.readOptional(this, bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putInt(key, Values.unboxInt(value));
    }
}
