/*
 * Shared zero offset, '+' 00:00, that 'Z' resolves to in utcMarker.
 */
package unnamed;

public final class UtcOffset extends Offset {
    public static UtcOffset INSTANCE = null;

    static {
        new UtcOffset();
    }

    public UtcOffset() {
        super('+', 0, 0);
        INSTANCE = this;
    }
}
