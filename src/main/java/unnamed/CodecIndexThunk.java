/*
 * Deferred tail of the integer Stream in BundleCodecs: when forced, it builds the sequence
 * starting one past the stored index.
 */
package unnamed;

public final class CodecIndexThunk extends ZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final int index;
    public CodecIndexThunk(final int index) {
        this.index = index;
    }
    @Override
    public Object apply() {
        return BundleCodecs.sizedCodec(this.index + 1);
    }
}
