/*
 * Singleton factory that builds a KeyedCodec from a StringLookup and passes itself in as the
 * codec's factory; MODULE$ is set during class initialization.
 */
package unnamed;

public final class DefaultKeyedCodecFactory implements KeyedCodecFactory {
    public static DefaultKeyedCodecFactory MODULE$ = null;

    static {
        new DefaultKeyedCodecFactory();
    }

    public DefaultKeyedCodecFactory() {
        MODULE$ = this;
    }

    @Override
    public KeyedCodec create(StringLookup stringLookup) {
        return new KeyedCodec(this, stringLookup);
    }
}
