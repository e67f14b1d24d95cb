/*
 * Supplies the fractional-second parser that UtcOrOffsetPart passes to lazyParser after the
 * seconds field.
 */
package unnamed;

public final class DotPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.fractionalSecond();
    }
}
