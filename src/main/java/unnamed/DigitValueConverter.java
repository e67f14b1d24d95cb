/*
 * Turns a digit character into its numeric value by subtracting '0', so '7' gives 7.
 */
package unnamed;

public final class DigitValueConverter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        return Values.toChar(obj) - '0';
    }
}
