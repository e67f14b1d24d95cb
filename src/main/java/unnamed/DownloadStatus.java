/*
 * Maps the states of download rows to one-bit codes and back, and tests for finished states by
 * masking a code.
 */
package unnamed;

/**
 * State of a download row. The codes are single bits, so the finished states can be matched with
 * one mask, as in "0 != (status &amp; COMPLETED_MASK)".
 */
public enum DownloadStatus {
    PENDING(1),
    RUNNING(2),
    PAUSED(4),
    SUCCESSFUL(8),
    FAILED(16),
    CANCELLED(32);

    /** Successful, failed and cancelled rows are finished. */
    public static final int COMPLETED_MASK = 8 | 16 | 32;

    private final int code;

    private DownloadStatus(int code) {
        this.code = code;
    }

    /**
     * The code is the bit that queries OR into a status mask.
     */
    public final int getCode() {
        return code;
    }

    /**
     * RUNNING gives 2 & 56 = 0 and so false; CANCELLED gives 32 & 56 = 32 and so true.
     */
    public final boolean isFinished() {
        return isCompleted(code);
    }

    /**
     * Works on raw codes, so a combined value also counts: 9 (SUCCESSFUL|PENDING) is completed
     * because 9 & 56 = 8.
     */
    public static boolean isCompleted(int code) {
        return 0 != (code & COMPLETED_MASK);
    }

    /**
     * Null for a code no state has, such as the 0 of a row the service has not seen yet.
     */
    public static DownloadStatus fromCode(int code) {
        // Linear scan over the six constants; a combined code such as 3 matches none and gives
        // null, so callers must check for null.
        for (DownloadStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
