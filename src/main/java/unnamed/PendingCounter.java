/*
 * Singleton whose pending count is a final field set to 0, read by the startup check in
 * AutoSection and by PendingCountFunction.
 */
package unnamed;

public final class PendingCounter {
    private PendingCounter() {
        MODULE$ = this;
        pendingCount = 0;
    }

    private final int pendingCount;

    public final int getPendingCount() {
        return pendingCount;
    }

    public static PendingCounter MODULE$ = null;

    static {
        new PendingCounter();
    }
}
