/*
 * Supplies pure('-'), the or branch of signParser after '+', so an offset may begin with either
 * sign.
 */
package unnamed;

public final class PlusSignLiteral extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.pure('-');
    }
}
