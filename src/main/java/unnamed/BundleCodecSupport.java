/*
 * Shared get and put bodies for a BundleCodec: the value lives as a nested Bundle under the key
 * and is rebuilt through compose.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleCodecSupport {
    public static Option readCodec(BundleCodec codec, Bundle bundle, String str) {
        return OptionOps.MODULE$.of(bundle.getBundle(str)).flatMap(new ComposeFunction(codec));
    }

    public static void writeCodec(BundleCodec codec, Bundle bundle, String str, Object obj) {
        bundle.putBundle(str, codec.toBundle(obj));
    }
}
