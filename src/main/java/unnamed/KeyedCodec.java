/*
 * Stores a value in a Bundle as a string name and reads it back by looking that name up. Both
 * directions go through the StringLookup passed in.
 */
package unnamed;

import android.os.Bundle;

public final class KeyedCodec implements BundleAccessor {
    public final KeyedCodecFactory factory;
    public final StringLookup encoder;

    public KeyedCodec(KeyedCodecFactory keyedCodecFactory, StringLookup stringLookup) {
        this.encoder = stringLookup;
        if (keyedCodecFactory == null) {
            throw null;
        }
        this.factory = keyedCodecFactory;
    }

    @Override
    public Option get(Bundle bundle, String key) {
        // The stored string goes to StringDecodeFunction, which asks encoder.lookup for the value;
        // the Option that lookup returns becomes the result.
        return OptionOps.MODULE$.of(bundle.getString(key)) .flatMap(new StringDecodeFunction(this));
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putString(key, this.encoder.nameOf(value));
    }
}
