/*
 * Writer that splits written characters into lines. Characters collect in buffer until a '\n',
 * which ends the line and empties the buffer. flush and close end any partial line in the same
 * way.
 */
package unnamed;

public final class LineLogWriter extends java.io.Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    public LineLogWriter(final String tag) {
        this.tag = tag;
    }

    private void flushLine() {
        if (this.buffer.length() > 0) {
            // the buffered line is discarded
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        this.flushLine();
    }

    @Override
    public final void flush() {
        this.flushLine();
    }

    /**
     * Example: writing "ab\ncd" ends the line "ab" and leaves "cd" buffered. The newline itself is
     * never stored.
     */
    @Override
    public final void write(final char[] cbuf, final int off, final int len) {
        for (int i = 0; i < len; ++i) {
            final char c = cbuf[off + i];
            if (c == '\n')
                this.flushLine();
            else
                buffer.append(c);
        }
    }

}
