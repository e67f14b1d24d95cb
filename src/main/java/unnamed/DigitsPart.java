/*
 * Supplies the day parser that closes the date in signedYear, after the month and its '-'.
 */
package unnamed;

public final class DigitsPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.day();
    }
}
