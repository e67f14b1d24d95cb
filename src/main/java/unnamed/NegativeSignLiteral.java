/*
 * Builds a parser for '-', skipped by signedYear between the year digits and the month.
 */
package unnamed;

public final class NegativeSignLiteral extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.constant('-');
    }
}
