/*
 * Maps each pause reason to the int code stored for it, and a stored code back to a reason.
 */
package unnamed;

/**
 * Why a paused download waits; stored in the reason column of a paused row.
 */
public enum PauseReason {
    WAITING_TO_RETRY(1),
    WAITING_FOR_NETWORK(2),
    QUEUED_FOR_WIFI(3),
    UNKNOWN(4),
    BY_APP(5);

    private final int code;

    private PauseReason(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Returns the same value as getCode.
     */
    public final int code() {
        return code;
    }

    /**
     * A code no reason has reads as UNKNOWN.
     */
    public static PauseReason fromCode(int code) {
        // A linear scan over the five values: code 2 gives WAITING_FOR_NETWORK, while 0 or 9 give
        // UNKNOWN, so reading a code never fails.
        for (PauseReason reason : values()) {
            if (reason.code == code) {
                return reason;
            }
        }
        return UNKNOWN;
    }
}
