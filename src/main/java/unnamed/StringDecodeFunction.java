/*
 * Turns a string read from a Bundle back into a value through the owning KeyedCodec's
 * StringLookup. It runs inside KeyedCodec.get's flatMap, so lookup must return an Option.
 */
package unnamed;

public final class StringDecodeFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final KeyedCodec owner;

    public StringDecodeFunction(KeyedCodec keyedCodec) {
        if (keyedCodec == null)
            throw null;
        this.owner = keyedCodec;
    }
    @Override
    public Object apply(Object arg) {
        return owner.encoder.lookup((String) arg);
    }
}
