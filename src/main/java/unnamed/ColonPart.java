/*
 * Supplies a fresh parser for ':', which MinuteColonPart skips after the minute and before the
 * seconds.
 */
package unnamed;

public final class ColonPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.constant(':');
    }
}
