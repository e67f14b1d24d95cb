/*
 * Supplies zoneOffset_(), the hh:mm:ss time that follows 'T' in the full date-time grammar.
 */
package unnamed;

public final class ZoneOffsetPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.zoneOffset_();
    }
}
