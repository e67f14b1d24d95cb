/*
 * Checks the two-digit month from month() against 1 to 12. In range it gives wrapValue(month);
 * otherwise it gives literal with a message, so "00" gives "Invalid month: 0".
 */
package unnamed;

public final class MonthValidator extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        int month = Values.unboxInt(obj);
        if (month > 0 && month < 13) {
            return IsoTimestampParser.INSTANCE.wrapValue(Integer.valueOf(month));
        }
        return IsoTimestampParser.INSTANCE.literal(
                new StringBuilderWrapper().append("Invalid month: ").append(Integer.valueOf(month)).toString());
    }
}
