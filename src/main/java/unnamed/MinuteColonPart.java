/*
 * Supplies the minute parser followed by a skipped ':', the middle piece of zoneOffset_ between
 * hour and second.
 */
package unnamed;

public final class MinuteColonPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.minute().thenSkip(new ColonPart());
    }
}
