/*
 * Reads byte windows of a URI over HTTP while keeping one GET response open between calls. When a
 * read begins exactly where the previous one stopped and fits inside the open window, it continues
 * on the same stream. Otherwise it aborts the request and issues a new GET with a Range header
 * covering at most 4 MiB from the start. A read returns only after reading exactly min(buffer
 * space, window length) bytes, and any failure closes the state and throws. window, stream and
 * request together form the open-request state, which close() resets.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

class RangeHttpChannel implements Channel {

    private final AnalyticsTracker log = AnalyticsTracker.create(this);

    private final HttpClient client;

    private RangeWindow window = RangeWindow.EMPTY;

    private InputStream stream;

    private HttpGet request;

    public RangeHttpChannel(HttpClient client) {
        this.client = client;
    }

    private int readLimited(ByteBuffer dst, int requestSize) throws IOException {
        // The limit is narrowed so that exactly requestSize bytes are read, and the finally block
        // restores it even on failure.
        final int limit = dst.limit();
        final int tempLimit = (requestSize + dst.position());
        if (limit != tempLimit) { dst.limit(tempLimit); }
        try {
            int size = StreamUtils.readFully(stream, dst);
            if (size < 0) throw new EOFException();
            // Advancing the window start lets the next sequential read match isWindowCached.
            window.start += size;
            return size;
        } finally {
            if (limit != tempLimit) dst.limit(limit);
        }
    }

    private int readWindow(ByteBuffer dst, RangeWindow nextWindow) throws IOException {

        final int requestSize = (int) Math.min(dst.remaining(), nextWindow.length());

        if (0 < requestSize) {
            if (isWindowCached(nextWindow, requestSize)) {
                try {
                    return readLimited(dst, requestSize);
                } catch (Exception e) {
                    // A failure on the open stream is not thrown. It drops that state and falls
                    // back to a fresh request below.
                    try {close();} catch (Exception ignored) {}
                }
            }

            try {close();} catch (Exception ignored) {}

            // establish request with network
            try {
                // Limits the new request to 4 MiB, so a large range is fetched over several GETs.
                nextWindow = nextWindow.nextWindow();

                request = new HttpGet(nextWindow.uri);
                request.addHeader("Range", nextWindow.toHeaderValue());
                // GET
                stream = client.execute(request).getEntity().getContent();

                window = nextWindow;
                // Holds because window now equals nextWindow and request is set, and
                // nextWindow.end is at least start + requestSize.
                assert isWindowCached(nextWindow, requestSize);

                return readLimited(dst, requestSize);

            } catch (Exception e) {
                // Clears the partial state before rethrowing. HttpRangeChannel handles the retry.
                try {close();} catch (Exception ignored) {}
                throw e;
            }
        } else {
            return 0;
        }
    }

    private boolean isWindowCached(RangeWindow nextWindow, int requestSize) {
        // For example, with a window 0-4194304 advanced to 32768, a read at 32768 of 32768 bytes
        // is cached, since 65536 <= 4194304.
        return (request != null && nextWindow.uri.equals(window.uri)
                && window.start == nextWindow.start && nextWindow.start + requestSize <= window.end);
    }

    public int read(final ByteBuffer dst,
            URI uri, long start, long end) throws IOException {
        return readWindow(dst, new RangeWindow(uri, start, end));
    }


    @Override
    public void close() {
        // With EMPTY, whose uri is null, the next isWindowCached check fails and a new request is
        // issued.
        window = RangeWindow.EMPTY;
        stream = null;
        // The field is cleared before abort(), so isOpen() is already false while the abort runs.
        HttpGet request = this.request;
        this.request = null;
        if (null != request) {
            request.abort();
        }
    }

    @Override
    public boolean isOpen() {
        return null != request;
    }
}
