/*
 * Builds a parser for 'T', skipped between the date and the time in the full date-time grammar.
 */
package unnamed;

public final class TimeMarkerLiteral extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.constant('T');
    }
}
