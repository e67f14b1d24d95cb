/*
 * Adapts an OutputStream to a WritableByteChannel that writes all remaining bytes of each buffer
 * in one call, with interruption support through begin and end.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.WritableByteChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

final class OutputStreamChannel extends AbstractInterruptibleChannel
        implements WritableByteChannel {
    private final OutputStream out;

    OutputStreamChannel(OutputStream out) {
        if (out == null) {
            throw new NullPointerException();
        }
        this.out = out;
    }

    protected final void implCloseChannel() throws IOException {
        out.close();
    }

    public final synchronized int write(ByteBuffer src) throws IOException {
        if (!isOpen()) {
            throw new ClosedChannelException();
        }
        int len = src.remaining();
        int totalWritten = 0;
        if (len > 0) {
            // Direct buffers have no backing array, so their bytes are copied out first; this
            // moves the position past them even when the write then fails.
            if (src.isDirect()) {
                byte[] buf = new byte[len];
                src.get(buf);
                begin();
                try {
                    out.write(buf, 0, len);
                    totalWritten = len;
                } finally {
                    end(totalWritten == len);
                }
            } else {
                // begin and end bracket the blocking write, and end raises
                // AbstractInterruptibleChannel's close or interrupt exception if the channel was
                // closed or interrupted meanwhile.
                begin();
                try {
                    // Heap buffers are written straight from the backing array, and the position
                    // is then advanced by hand through the Buffer type; when the write fails, the
                    // position stays where it was.
                    out.write(src.array(), src.arrayOffset() + src.position(), len);
                    totalWritten = len;
                    ((Buffer) src).position(src.position() + totalWritten);
                } finally {
                    end(totalWritten == len);
                }
            }
        }
        // Returns 0 for an empty buffer and otherwise the whole remaining count.
        return totalWritten;
    }
}
