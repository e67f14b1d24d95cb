/*
 * Synchronized counter that reports busy while increments outnumber decrements.
 */
package unnamed;

public final class ReferenceCounter {
    private int count = 0;

    public ReferenceCounter() {
    }

    public synchronized final void increment() {
        count++;
    }

    public synchronized final void decrement() {
        count--;
    }

    public final boolean isBusy() {
        return count > 0;
    }
}
