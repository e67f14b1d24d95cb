/*
 * Supplies the date-only parser, dateTimeBody wrapped by wrapParser, which parse takes as the or
 * branch after the full date-time.
 */
package unnamed;

public final class DateTimeFinisher extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.wrapParser(IsoTimestampParser.INSTANCE.dateTimeBody());
    }
}
