/*
 * Supplies the month parser with its trailing '-' skipped, the middle step of signedYear between
 * year and day.
 */
package unnamed;

public final class SignedYearPart extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.month().thenSkip(new NegativeSignPart());
    }
}
