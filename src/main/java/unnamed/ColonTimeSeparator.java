/*
 * Builds the ':' then minute tail of a signed offset, read by zone() after the sign and hour, with
 * the flatMap result labelled "~>"; the minute parser goes in as a zero-argument function.
 */
package unnamed;

public final class ColonTimeSeparator extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        Parser parser = IsoTimestampParser.INSTANCE.pure(':');
        // skips the colon and keeps the minute
        return parser
                .flatMap(new ParserPairSeparator(parser, new MinutePart(), new ObjectRef(null), new VolatileByteRef()))
                .named("~>");
    }
}
