/*
 * Checks the two-digit minute against 0 to 60 inclusive. In range it gives wrapValue(minute);
 * otherwise it gives literal with a message, so 75 gives "Invalid minute: 75".
 */
package unnamed;

public final class MinuteValidator extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        int minute = Values.unboxInt(obj);
        if (minute >= 0 && minute < 61) {
            return IsoTimestampParser.INSTANCE.wrapValue(Integer.valueOf(minute));
        }
        return IsoTimestampParser.INSTANCE.literal(
                new StringBuilderWrapper().append("Invalid minute: ").append(Integer.valueOf(minute)).toString());
    }
}
