/*
 * Stores a value under a key in a Bundle; implementations fix its type.
 */
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void put(Bundle bundle, String str, Object obj);
}
