/*
 * Supplies zone(), the signed hh:mm offset that utcMarker takes as the or branch after 'Z'.
 */
package unnamed;

public final class SecondPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.zone();
    }
}
