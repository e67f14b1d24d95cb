/*
 * A Bundle accessor that can also read the raw stored value under a key.
 */
package unnamed;

import android.os.Bundle;

public interface ValueCodec extends BundleAccessor {
   Object read(Bundle bundle, String key);
}
