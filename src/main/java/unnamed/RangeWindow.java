/*
 * A half-open byte window [start, end) of one URI, with a start that RangeHttpChannel advances as
 * it reads. nextWindow limits the length to 4 MiB, and toHeaderValue turns the exclusive end into
 * an inclusive one. For example, start 0 and end 10,000,000 gives bytes=0-4194303.
 */
package unnamed;

import java.net.URI;

final class RangeWindow {

    /**
     * Has a null uri, so it never matches a real request in isWindowCached.
     */
    final static RangeWindow EMPTY = new RangeWindow();

    final URI uri;
    /**
     * Left mutable so that readLimited can advance it in place.
     */
    long start;
    final long end;

    private RangeWindow() {
        this(null, 0, 0);
    }

    RangeWindow(URI uri, long start, long end) {
        this.uri = uri;
        this.start = start;
        this.end = end;
    }

    final long length() { return end - start; }

    final RangeWindow nextWindow() {
        return new RangeWindow(uri, start, Math.min(end, start + (1024*1024*4)));
    }

    final String toHeaderValue() {
        StringBuilder b = new StringBuilder();
        b.append("bytes=").append(start).append("-").append(end-1);
        return b.toString();
    }
}
