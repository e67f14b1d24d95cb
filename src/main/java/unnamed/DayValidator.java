/*
 * Checks the two-digit day from day() against 1 to 31, whatever the month. In range it gives
 * wrapValue(day); otherwise it gives literal with a message, so 32 gives "Invalid day of the
 * month: 32".
 */
package unnamed;

public final class DayValidator extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        int day = Values.unboxInt(obj);
        if (day > 0 && day < 32) {
            return IsoTimestampParser.INSTANCE.wrapValue(Integer.valueOf(day));
        }
        return IsoTimestampParser.INSTANCE.literal(
                new StringBuilderWrapper().append("Invalid day of the month: ").append(Integer.valueOf(day)).toString());
    }
}
