/*
 * Wraps BundleCodec.compose as a one-argument function, so that a nested Bundle read inside a
 * flatMap becomes an Option of the rebuilt value.
 */
package unnamed;

import android.os.Bundle;

public final class ComposeFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final BundleCodec codec;
    public ComposeFunction(final BundleCodec codec) {
        if (codec == null)throw null;
        this.codec = codec;
    }
    @Override
    public Object apply(Object obj) {
        return codec.compose((Bundle) obj);
    }
}
