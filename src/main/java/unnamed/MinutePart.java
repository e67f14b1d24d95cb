/*
 * Supplies the validated minute parser that ColonTimeSeparator runs after the ':' of an offset.
 */
package unnamed;

public final class MinutePart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.minute();
    }
}
