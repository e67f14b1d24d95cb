/*
 * Tests one input character with isDigit, the predicate that digit() passes to literalWith with
 * the string "digit".
 */
package unnamed;

public final class DigitCharConverter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        return Predef.charWrapper(Values.toChar(obj)).isDigit();
    }
}
