/*
 * Turns a Bundle into an optional section: the codec's bundler decodes the Bundle into a packet,
 * and PacketDecodeFunction looks that packet up.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDecodeFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final Object apply(Object bundle) {
        SectionPacketCodec codec = SectionPacketCodec.MODULE$;
        return codec.getBundler().compose((Bundle) bundle).flatMap(new PacketDecodeFunction());
    }
}
