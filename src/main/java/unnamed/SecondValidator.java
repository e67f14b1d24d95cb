/*
 * Checks the two-digit second against 0 to 60 inclusive, so 60 passes. In range it gives
 * wrapValue(second); otherwise it gives literal with a message, so 61 gives "Invalid second: 61".
 */
package unnamed;

public final class SecondValidator extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        int second = Values.unboxInt(obj);
        if (second >= 0 && second < 61) {
            return IsoTimestampParser.INSTANCE.wrapValue(Integer.valueOf(second));
        }
        return IsoTimestampParser.INSTANCE.literal(
                new StringBuilderWrapper().append("Invalid second: ").append(Integer.valueOf(second)).toString());
    }
}
