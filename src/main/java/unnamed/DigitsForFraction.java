/*
 * Supplies the shared digit parser that FractionStart hands to defer for the digits after '.'.
 */
package unnamed;

public final class DigitsForFraction extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.digit();
    }
}
