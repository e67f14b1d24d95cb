/*
 * Shared get for ValueCodec: returns None if the key is absent, and otherwise wraps the codec's
 * raw read in an Option.
 */
package unnamed;

import android.os.Bundle;

public abstract class ValueCodecSupport {
    public static Option readOptional(ValueCodec codec, Bundle bundle, String str) {
        return bundle.containsKey(str) ? OptionOps.MODULE$.of(codec.read(bundle, str)) : None.MODULE$;
    }
}
