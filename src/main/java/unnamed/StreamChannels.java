/*
 * Factory that wraps an OutputStream in an OutputStreamChannel; a null stream throws
 * NullPointerException.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public final class StreamChannels {
    private StreamChannels() {
    }

    public static WritableByteChannel newChannel(OutputStream out) {
        return new OutputStreamChannel(out);
    }
}
