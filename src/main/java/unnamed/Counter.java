/*
 * Holds a mutable int. increment adds one before returning, so a Counter built with 0 returns 1 on
 * its first call.
 */
package unnamed;

public final class Counter {
    private int count;

    public Counter(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final int increment() {
        count++;
        return count;
    }
}
