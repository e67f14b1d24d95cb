/*
 * Supplies utcMarker(), the final zone piece of the full date-time: 'Z' or a signed offset.
 */
package unnamed;

public final class UtcMarkerPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.utcMarker();
    }
}
