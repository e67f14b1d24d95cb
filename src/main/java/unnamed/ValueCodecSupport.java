package unnamed;

import android.os.Bundle;

public abstract class ValueCodecSupport {
    /**
     * Returns absent when the key is not there. A present key holding a null reads back as absent
     * too.
     */
    public static akw readOptional(ValueCodec codec, Bundle bundle, String str) {
        return bundle.containsKey(str) ? akx.MODULE$.a(codec.read(bundle, str)) : akv.MODULE$;
    }
}
