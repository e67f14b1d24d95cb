/*
 * Describes a download written into a file after a byte offset, and reports how much of the
 * expected length has arrived.
 */
package unnamed;

import java.io.File;

public class PartialDownload {
    final File file;
    public final int offset;
    public final long length;

    public PartialDownload(File file, int offset, long length) {
        assert 0L < length;
        this.file = file;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Returns 0 when the file is missing; otherwise it returns the bytes past the offset divided
     * by the expected length, clamped to 0..1.
     */
    final double getFraction() {
        double ratio = 0.0;
        if (this.file.isFile()) {
            long length = this.file.length() - this.offset;
            // Data up to length + 16, rounded down to a multiple of 16, is tolerated. A length of
            // 100 allows 112 bytes; more than that throws.
            if ((this.length + 16L & ~0xfL) < length) {
                throw new RuntimeException("Content length mis-match.");
            }
            ratio = Math.max(0.0, Math.min((double)length / this.length, 1.0));
        }
        return ratio;
    }

}
