/*
 * Codec for a value split into two fields. Each field is stored with its own accessor under its
 * own key inside one nested Bundle. The extractor splits the value into a Tuple2, and the combiner
 * rebuilds it from the two decoded fields. Keys are drawn once, in order, from the key sequence at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public final class PairCodec implements BundleCodec {
    private final Function2 combiner;

    private final Function1 extractor;
    private final BundleAccessor firstCodec;
    private final BundleAccessor secondCodec;
    /**
     * Iterator over the key sequence; only its first two elements are used.
     */
    private final ScalaIterator keys;
    private final String firstKey;
    private final String secondKey;

    public PairCodec(final Function2 pCombiner, final Function1 pUnzipper, Entries keys, BundleAccessor firstAccessor, BundleAccessor secondAccessor) {
        extractor = pUnzipper;
        firstCodec = firstAccessor;
        secondCodec = secondAccessor;
        combiner = pCombiner;
        this.keys = keys.iterator();
        // The key sequence needs at least two entries; the default sequence gives "_1" and "_2".
        this.firstKey = (String) this.keys.next();
        this.secondKey = (String) this.keys.next();
    }

    @Override
    public Bundle toBundle(Object obj) {
        Bundle bundle = new Bundle();
        // The extractor's Option is unwrapped with get, so it must hold a Tuple2 for every value
        // written.
        final Tuple2 fields = (Tuple2) ((Option) extractor.apply(obj)).get();
        BundleCodecs.write(
                bundle,
                this.firstKey,
                fields.first(),
                this.firstCodec);
        BundleCodecs.write(
                bundle,
                this.secondKey,
                fields.second(),
                this.secondCodec);
        return bundle;
    }

    @Override
    public Option compose(Bundle bundle) {
        Tuple2 n = new Tuple2(
                BundleCodecs.read(
                        bundle,
                        this.firstKey,
                        this.firstCodec),
                BundleCodecs.read(
                        bundle,
                        this.secondKey,
                        this.secondCodec));
        final Option firstResponse = (Option) n.first();
        final Option secondResponse = (Option) n.second();
        // The value is rebuilt only when both reads return Some. For example, a bundle holding
        // only the first key yields None.
        if (firstResponse instanceof Some) {
            Object firstMember = ((Some) firstResponse).get();
            if (secondResponse instanceof Some) {
                return new Some(
                        this.combiner.apply(firstMember,
                        ((Some) secondResponse).get()));
            }
        }
        return None.MODULE$;
    }

    @Override
    public Option get(Bundle bundle, String key) {
        // The whole pair takes one Bundle entry under key, so it can be nested inside another
        // codec.
        return BundleCodecSupport.readCodec(this, bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        BundleCodecSupport.writeCodec(this, bundle, key, value);
    }
}
