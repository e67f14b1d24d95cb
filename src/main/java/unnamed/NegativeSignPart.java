/*
 * Builds a parser for '-', skipped after the month in SignedYearPart, before the day.
 */
package unnamed;

public final class NegativeSignPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.constant('-');
    }
}
