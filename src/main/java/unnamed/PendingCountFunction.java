/*
 * Zero-argument function that returns PendingCounter's count, boxed from apply and unboxed from
 * the specialized paths; SectionCounter uses it as its fallback.
 */
package unnamed;

public final class PendingCountFunction extends IntZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    public final int applyInt() {
        return this.apply$mcI$sp();
    }

    public final Object apply() {
        int count = PendingCounter.MODULE$.getPendingCount();
        return count;
    }

    @Override
    public final int apply$mcI$sp() {
        return PendingCounter.MODULE$.getPendingCount();
    }
}
