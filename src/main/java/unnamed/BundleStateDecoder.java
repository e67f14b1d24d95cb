/*
 * Reads a Packet out of a Bundle with the registry packet format, and StateCast casts the decoded
 * value to Packet.
 */
package unnamed;

import android.os.Bundle;

public final class BundleStateDecoder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        return BundleKeys.MODULE$.packetFormat().compose(bundle).map(new StateCast());
    }
}
