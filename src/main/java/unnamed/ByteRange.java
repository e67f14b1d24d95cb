/*
 * An inclusive byte span whose end may be null, which stands for the end of the content, rendered
 * as an HTTP Range header value.
 */
package unnamed;

final class ByteRange {
    final long start;
    final Long end; // nullable

    ByteRange() {
        this(0L, null);
    }
    ByteRange(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * For example, start 100 with end 199 gives bytes=100-199, and start 100 with a null end gives
     * bytes=100-.
     */
    String toHeaderValue() {
        StringBuilder b = new StringBuilder();
        b.append("bytes=").append(start).append("-");
        if (end != null) b.append(end);
        return b.toString();
    }
}
