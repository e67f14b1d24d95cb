/*
 * Returns the shared UtcOffset instance, the value utcMarker attaches when it reads 'Z'.
 */
package unnamed;

public final class UtcOffsetConstant extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return UtcOffset.INSTANCE;
    }
}
