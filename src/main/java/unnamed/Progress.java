/*
 * An immutable pair of byte counts with a ratio helper; a negative total marks an unknown size.
 */
package unnamed;

/**
 * Bytes copied so far out of the total.
 */
public final class Progress {
    /** Before the size is known. */
    public static final Progress UNKNOWN = new Progress(0L, -1L);

    public final long downloaded;
    public final long total;

    public Progress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    public final boolean isUnknown() {
        return total < 0L;
    }

    /**
     * From 0 to 1; an empty file counts as done.
     */
    public final double getRatio() {
        // A zero total would divide by zero, so it gives 1.0; 50 of 200 gives 0.25. UNKNOWN gives
        // -0.0, so check isUnknown first.
        return total == 0L ? 1.0 : (double) downloaded / total;
    }
}
