package unnamed;

import android.os.Bundle;

public final class BundleDecodeFunction extends bmg implements amb {
    public static final long SERIAL_VERSION = 0L;

    /**
     * Decodes a bundle to a packet, then finds its section.
     */
    public final Object apply(Object bundle) {
        SectionPacketCodec codec = SectionPacketCodec.MODULE$;
        return codec.getBundler().compose((Bundle) bundle).b(new PacketDecodeFunction());
    }
}
