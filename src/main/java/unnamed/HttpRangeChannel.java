/*
 * A blocking ReadableByteChannel over an inclusive ByteRange of the source URI, read through
 * RangeHttpChannel. Each read asks for exactly as many bytes as fit in both the buffer and the
 * rest of the range, and advances the position only on a full read. Any other outcome except
 * CheckedInterruption is retried without limit. Retries back off with a growing delay while
 * online, or poll every second while offline. Failures and transferred bytes go to the source's
 * errorTracker.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

final class HttpRangeChannel implements ReadableByteChannel {

    final HttpContentSource source;

    final AnalyticsTracker log;

    private final RangeHttpChannel channel;
    private final long end;
    private long position;

    HttpRangeChannel(HttpContentSource source, ByteRange range) {
        this.source = source;
        this.channel = new RangeHttpChannel(source.createHttpClient());
        this.log = AnalyticsTracker.create(this);

        // Converts the inclusive end to an exclusive one by unboxing range.end, so the range must
        // have a non-null end.
        this.end = range.end + 1;
        this.position = range.start;
    }

    @Override
    public void close() {
        // cancel network
        channel.close();
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        if (dst.remaining() <= 0) {
            return 0;
        }
        // For example, position 100, end 200 and 4096 bytes free gives a request of 100.
        final int requestSize = (int) Math.min(dst.remaining(), end - position);
        if (0 >= requestSize) {
            // Returns end of stream once the position reaches the exclusive end.
            return -1;
        }

        final int positionStart = dst.position();
        int retry = 0;
        while (true) {

            try {

                int size = channel.read(dst, source.uri, position, end);
                // A short read counts as a failure and is retried from the same position, so the
                // data is never split across positions.
                if (size == requestSize) {
                    position += size;
                    source.errorTracker.addTransferred(size);
                    return size;
                }

                throw new IOException("size mis-match");

            } catch (CheckedInterruption e) {
                // Rethrown so that an interruption ends the retry loop. All other exceptions fall
                // through to the back-off.
                throw e;
            } catch (IOException e) {
            } catch (Exception e) {
            }

            // try to back-off
            source.errorTracker.start();

            final boolean isOnline = NetworkUtils.isOnline(source.context);

            if (isOnline) {

                // The delay is 1000 / sqrt(2)^(20 - retry) ms, so retry 0 waits about 0.98 ms,
                // retry 10 about 31 ms, and retry 20 or later 1000 ms.
                double delay = 1000.0 /
                        Math.pow(1.41421356, Math.max(0, 20 - retry));

                CheckedInterruption.sleep((int) delay);
            } else {

                // While offline, the error mark is renewed every second, so hasNetworkError stays
                // true until the connection returns.
                do {
                    // notify network has been failed
                    source.errorTracker.start();

                    CheckedInterruption.sleep(1000L);

                } while (!NetworkUtils.isOnline(source.context));
            }

            retry += 1;
            // Rewinds the buffer so the next attempt overwrites any bytes written by the failed
            // one.
            dst.position(positionStart);

        }
    }

}
