/*
 * Reads the value stored under a key in a Bundle, as an Option.
 */
package unnamed;

import android.os.Bundle;

public interface BundleReader {
    Option get(Bundle bundle, String str);
}
