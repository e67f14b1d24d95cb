/*
 * Builds, through lazyParser, the fractional-second step after the seconds, whose result
 * OffsetBuilder reads as an Option.
 */
package unnamed;

public final class UtcOrOffsetPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.lazyParser(new DotPart());
    }
}
