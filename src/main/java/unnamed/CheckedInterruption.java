/*
 * Turns thread interruption into an InterruptedIOException subtype, so interruption travels
 * through code that only declares IOException.
 */
package unnamed;

import java.io.InterruptedIOException;

/**
 * Thrown where a transfer thread notices it was interrupted, so the transfer ends as an I/O error.
 */
public final class CheckedInterruption extends InterruptedIOException {
    public CheckedInterruption() {
        super("Interrupted.");
    }

    /** Throws when the current thread was interrupted, clearing its flag. */
    public static void checkCurrentThread() throws CheckedInterruption {
        // Thread.interrupted reads and clears the flag, so a second call made right after returns
        // without throwing.
        if (Thread.interrupted()) {
            throw new CheckedInterruption();
        }
    }

    public static void sleep(long millis) throws CheckedInterruption {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new CheckedInterruption();
        }
    }
}
