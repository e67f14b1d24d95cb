/*
 * Checks the two-digit hour from hour() against 0 to 23. In range it gives wrapValue(hour);
 * otherwise it gives literal with a message, so 24 gives "Invalid hour: 24".
 */
package unnamed;

public final class HourValidator extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        int hour = Values.unboxInt(obj);
        if (hour >= 0 && hour < 24) {
            return IsoTimestampParser.INSTANCE.wrapValue(Integer.valueOf(hour));
        }
        return IsoTimestampParser.INSTANCE.literal(
                new StringBuilderWrapper().append("Invalid hour: ").append(Integer.valueOf(hour)).toString());
    }
}
