/*
 * Supplies a fresh parser for ':', skipped between hour and minute in zoneOffset_.
 */
package unnamed;

public final class ColonLiteral extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply() {
        return IsoTimestampParser.INSTANCE.constant(':');
    }
}
