/*
 * Supplies the validated hour parser that zone() reads right after the offset sign.
 */
package unnamed;

public final class HourPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.hour();
    }
}
