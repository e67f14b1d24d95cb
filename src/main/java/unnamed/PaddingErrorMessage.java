/*
 * Supplies DigitPadder's failure message and builds it only when apply is called. For example,
 * number 123 with 2 digits gives: Not enough digits to pad number: 123 on 2 digits.
 */
package unnamed;

public final class PaddingErrorMessage extends ZeroArgFunction implements Serializable2 {
    private final long number;
    private final int digits;
    public static final long serialVersionUID = 0L;

    public PaddingErrorMessage(long number, int digits) {
        super();
        this.number = number;
        this.digits = digits;
    }

    @Override
    public final Object apply() {
        return new StringBuilderWrapper()
                .append("Not enough digits to pad number: ")
                .append(Long.valueOf(this.number))
                .append(" on ")
                .append(Integer.valueOf(this.digits))
                .append(" digits")
                .toString();
    }

}
