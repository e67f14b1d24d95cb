/*
 * Supplies the validated seconds parser, the last of the three time fields in zoneOffset_.
 */
package unnamed;

public final class SecondPartAlt extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.second();
    }
}
