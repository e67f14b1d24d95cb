/*
 * Three loops that keep reading until the destination is full or the source reports end of stream,
 * because a single read may return fewer bytes than asked for.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/**
 * Reads that fill the whole destination unless the end of the stream comes first. Each returns
 * the number of bytes read, or -1 when the stream had already ended.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static int readFully(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            final int read = in.read(buffer, total, buffer.length - total);
            if (read < 0) {
                // A short count means the stream ended part way: 10 bytes into a 16-byte buffer
                // returns 10, and the next call returns -1.
                return total == 0 ? -1 : total;
            }
            total += read;
        }
        return total;
    }

    public static int readFully(InputStream in, ByteBuffer dst) throws IOException {
        int total = 0;
        while (dst.hasRemaining()) {
            // Reads straight into the backing array, so dst must be array-backed. The position is
            // then moved forward by hand, because the stream does not update the buffer.
            final int read = in.read(dst.array(), dst.arrayOffset() + dst.position(), dst.remaining());
            if (read < 0) {
                return total == 0 ? -1 : total;
            }
            dst.position(dst.position() + read);
            total += read;
        }
        return total;
    }

    public static int readFully(ReadableByteChannel channel, ByteBuffer dst) throws IOException {
        int total = 0;
        while (dst.hasRemaining()) {
            // channel.read moves the buffer's position forward itself, so only the total is
            // counted here.
            final int read = channel.read(dst);
            if (read < 0) {
                return total == 0 ? -1 : total;
            }
            total += read;
        }
        return total;
    }
}
