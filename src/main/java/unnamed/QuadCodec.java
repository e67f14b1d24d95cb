/*
 * Codec for a value split into four fields. Each field is stored with its own accessor under its
 * own key inside one nested Bundle. toBundle splits the value with the extractor and writes the
 * fields in order. compose reads all four fields and rebuilds the value with the combiner only
 * when every read succeeds. Keys are taken once, at construction, from the first four entries of
 * the key sequence.
 */
package unnamed;

import android.os.Bundle;

public final class QuadCodec implements BundleCodec {

    private final Function4 combiner;
    private final Function1 extractor;
    private final BundleAccessor firstCodec;
    private final BundleAccessor secondCodec;
    private final BundleAccessor thirdCodec;
    private final BundleAccessor fourthCodec;

    /**
     * Iterator over the key sequence; after construction it has moved past the four keys in use.
     */
    private final ScalaIterator keys;
    private final String firstKey;
    private final String secondKey;
    private final String thirdKey;
    private final String fourthKey;

    public QuadCodec(final Function4 pCombiner,
                     final Function1 pUnZipper,
                     Entries keys,
                     BundleAccessor firstAccessor,
                     BundleAccessor secondAccessor,
                     BundleAccessor thirdAccessor,
                     BundleAccessor fourthAccessor) {
        extractor = pUnZipper;
        firstCodec = firstAccessor;
        secondCodec = secondAccessor;
        thirdCodec = thirdAccessor;
        fourthCodec = fourthAccessor;
        combiner = pCombiner;
        this.keys = keys.iterator();
        // These four next calls need at least four keys; with the default sequence they are "_1"
        // through "_4".
        this.firstKey = (String) this.keys.next();
        this.secondKey = (String) this.keys.next();
        this.thirdKey = (String) this.keys.next();
        this.fourthKey = (String) this.keys.next();
    }

    @Override
    public Bundle toBundle(Object obj) {
        Bundle bundle = new Bundle();
        // The extractor's Option is unwrapped with get, so it must hold a Tuple4 for every value
        // written. Field i is written under key i with accessor i.
        final Tuple4 n =
                (Tuple4) ((Option) extractor.apply(obj)).get();

        BundleCodecs.write(bundle, firstKey, n.first(), firstCodec);
        BundleCodecs.write(bundle, secondKey, n.second(), secondCodec);
        BundleCodecs.write(bundle, thirdKey, n.third(), thirdCodec);
        BundleCodecs.write(bundle, fourthKey, n.fourth(), fourthCodec);
        return bundle;
    }

    @Override
    public Option compose(Bundle bundle) {
        // All four reads run before any check, so every accessor is consulted even when an earlier
        // field is missing.
        Tuple4 n =
        new Tuple4(
                BundleCodecs.read(bundle, this.firstKey, this.firstCodec),
                BundleCodecs.read(bundle, this.secondKey, this.secondCodec),
                BundleCodecs.read(bundle, this.thirdKey, this.thirdCodec),
                BundleCodecs.read(bundle, this.fourthKey, this.fourthCodec));

        final Option firstResponse = (Option) n.first();
        final Option secondResponse = (Option) n.second();
        final Option thirdResponse = (Option) n.third();
        final Option fourthResponse = (Option) n.fourth();

        // The combiner runs only if all four reads are Some. For example, fields found under "_1",
        // "_2" and "_4" but not "_3" give None.
        if (firstResponse instanceof Some) {
            Object firstMember = ((Some)firstResponse).get();
            if (secondResponse instanceof Some) {
                Object secondMember = ((Some)secondResponse).get();
                if (thirdResponse instanceof Some) {
                    Object thirdMember = ((Some)thirdResponse).get();
                    if (fourthResponse instanceof Some) {
                        return new Some(this.combiner.apply(
                                firstMember,
                                secondMember,
                                thirdMember,
                                ((Some)fourthResponse).get()));
                    }
                }
            }
        }
        return None.MODULE$;
    }

    @Override
    public Option get(Bundle bundle, String key) {
        // The whole value takes one nested Bundle stored under key, so it can sit inside another
        // codec.
        return BundleCodecSupport.readCodec(this, bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        BundleCodecSupport.writeCodec(this, bundle, key, value);
    }
}
