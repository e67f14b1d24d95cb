/*
 * Supplies the shared digit parser for the fourth digit of the four-digit year in yearDigits.
 */
package unnamed;

public final class DigitPartThree extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.digit();
    }
}
