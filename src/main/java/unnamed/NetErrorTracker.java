/*
 * Tracks whether the network failed recently. start() records the failure time and zeroes the byte
 * count, addTransferred adds bytes received since then, and reset() clears the failure time.
 * isNetErrorWindow is true only within 10 s of the last start() and while fewer than 256,000 bytes
 * have arrived since it.
 */
package unnamed;

final class NetErrorTracker {

    private long startTime, transferred;

    final HttpContentSource owner;

    NetErrorTracker(HttpContentSource owner) {
        this.owner = owner;
    }

    final void reset() {
        startTime = 0;
    }


    final void addTransferred(int size) {
        transferred += size;
    }


    final void start() {
        transferred = 0;
        startTime = System.currentTimeMillis();
    }

    final boolean isNetErrorWindow() {
        // A startTime of 0 means no failure has been recorded since construction or since the last
        // reset().
        if (0 != startTime) {
            final long span = System.currentTimeMillis() - startTime;

            // little data within 10 sec of the last error
            if (span < 10 * 1000) {
                // For example, 5 s after a failure with 100,000 bytes received this is true, while
                // after 12 s, or with 300,000 bytes, it is false.
                if (transferred < 256 * 1000) {
                    return true;
                }
            }
        }

        return false;
    }
}
