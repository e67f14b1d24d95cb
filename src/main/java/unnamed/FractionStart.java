/*
 * Builds, through defer, the parser that follows '.' in fractionalSecond from the
 * DigitsForFraction thunk.
 */
package unnamed;

public final class FractionStart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.defer(new DigitsForFraction());
    }
}
