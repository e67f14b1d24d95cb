/*
 * Supplies the constant 0 through defaultValue; INSTANCE is assigned by the static initializer.
 */
package unnamed;

public final class ZeroProvider {
    public static ZeroProvider INSTANCE = null;

    static {
        new ZeroProvider();
    }

    private ZeroProvider() {
        INSTANCE = this;
    }

    public static int defaultValue() {
        return 0;
    }
}
