/*
 * Supplies the shared digit parser for the ones digit in twoDigits, paired after the tens digit.
 */
package unnamed;

public final class DigitsPartTwo extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.digit();
    }
}
