/*
 * Takes the nested Bundle stored under the registry key and decodes a Packet from it with
 * BundleStateDecoder. saveToBundle writes that nested Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class NestedBundleDecoder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
       Bundle bundle = (Bundle) obj;
       return OptionOps.of(bundle.getBundle(BundleKeys.MODULE$.registryKey())).flatMap(new BundleStateDecoder());
    }
}
