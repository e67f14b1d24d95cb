/*
 * Adds conversion of a whole value to and from a nested Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCodec extends BundleAccessor {
    Bundle toBundle(Object obj);
    Option compose(Bundle bundle);
}
