/*
 * Streams one byte range from an HttpContentSource through a Pipe, so that a background daemon
 * thread fetches the data while the caller reads it. The constructor gives the pipe a 4 MiB direct
 * buffer and starts the worker immediately. run() copies 32 KiB reads from an HttpRangeChannel
 * into the pipe's write side, and read() drains the pipe's read side. A worker failure is kept in
 * a volatile field and raised by read() once the pipe ends. close() closes the read side and
 * interrupts the worker.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

final class BufferedRangeChannel implements Runnable, ReadableByteChannel {


	final HttpContentSource source;
    final AnalyticsTracker log;

    private final Pipe pipe;

    private final ByteRange range;

    private final Thread worker;

    /**
     * Written by the worker thread and read by the caller thread, so it is volatile to make the
     * stored error visible across threads.
     */
    private volatile Exception failure;

    BufferedRangeChannel(HttpContentSource source, ByteRange range) {
        this.source = source;
        this.pipe = new Pipe();
        this.log = AnalyticsTracker.create(this);

        this.range = range;

        // Must run before worker.start(), because run() writes into the pipe straight away.
        pipe.sliceIntoChunks(ByteBuffer.allocateDirect(4*1024*1024));

        worker = new Thread(this);
        // As a daemon, a worker that is still fetching does not keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    @Override
    public void close() throws IOException {
        pipe.getReadChannel().close();
        // The interrupt is noticed by checkCurrentThread in the copy loop, so the worker stops
        // after its current chunk.
        worker.interrupt();
    }

    @Override
    public boolean isOpen() {
        return pipe.getReadChannel().isOpen();
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        final int n = pipe.getReadChannel().read(dst);
        // The error is raised only once the pipe signals end of stream, so a read that returns
        // bytes never throws.
        if (n < 0 && failure != null) {
            throw new IOException(failure);
        }
        return n;
    }

    @Override
    public void run() {
        final HttpRangeChannel ch = new HttpRangeChannel(source, range);
        try {
            final ByteBuffer buffer = ByteBuffer.allocate(32 *1024);

            int size = ch.read(buffer);

            // Ends when HttpRangeChannel returns a negative count, which happens once its position
            // reaches the range end.
            for(; 0 <= size; size = ch.read(buffer)) {
                buffer.flip();
                pipe.getWriteChannel().write(buffer);
                // An interruption here throws, is caught below and recorded as the failure, and
                // the finally block still closes both sides.
                CheckedInterruption.checkCurrentThread();
                buffer.clear();
            }
        } catch (Exception e) {
            failure = e;
        } finally {
            try {
                // Closing the write side gives the reader end of stream; after an error, read()
                // reports the failure instead.
                pipe.getWriteChannel().close();
                // Closing the HTTP channel aborts any request still open.
                ch.close();
            } catch (Exception ignore) {
            }
        }
    }
}
