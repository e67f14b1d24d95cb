package unnamed;

import android.os.Bundle;

/**
 * Four-field version of the pair codec. Each field is stored under its own key in a nested Bundle
 * and goes through its own accessor.
 */
public final class QuadCodec implements BundleCodec {

    private final akq combiner;
    private final ajl extractor;
    private final BundleAccessor firstCodec;
    private final BundleAccessor secondCodec;
    private final BundleAccessor thirdCodec;
    private final BundleAccessor fourthCodec;

    private final aqt keys;
    private final String firstKey;
    private final String secondKey;
    private final String thirdKey;
    private final String fourthKey;

    public QuadCodec(final akq pCombiner,
                     final ajl pUnZipper,
                     apz keys,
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
        // Takes the keys in the order first, second, third, fourth. Changing this order changes
        // which field lands under which key, and Bundles that were already written would no longer
        // read back correctly.
        this.keys = keys.x();
        this.firstKey = (String) this.keys.h();
        this.secondKey = (String) this.keys.h();
        this.thirdKey = (String) this.keys.h();
        this.fourthKey = (String) this.keys.h();
    }

    @Override
    public Bundle toBundle(Object obj) {
        Bundle bundle = new Bundle();
        // Splits the value into its four fields. The cast expects the extractor to return a
        // present result.
        final amj n =
                (amj) ((akw) extractor.apply(obj)).c();

        BundleCodecs.write(bundle, firstKey, n.b(), firstCodec);
        BundleCodecs.write(bundle, secondKey, n.c(), secondCodec);
        BundleCodecs.write(bundle, thirdKey, n.d(), thirdCodec);
        BundleCodecs.write(bundle, fourthKey, n.g(), fourthCodec);
        return bundle;
    }

    @Override
    public akw compose(Bundle bundle) {
        amj n =
        new amj(
                BundleCodecs.read(bundle, this.firstKey, this.firstCodec),
                BundleCodecs.read(bundle, this.secondKey, this.secondCodec),
                BundleCodecs.read(bundle, this.thirdKey, this.thirdCodec),
                BundleCodecs.read(bundle, this.fourthKey, this.fourthCodec));

        final akw firstResponse = (akw) n.b();
        final akw secondResponse = (akw) n.c();
        final akw thirdResponse = (akw) n.d();
        final akw fourthResponse = (akw) n.g();

        if (firstResponse instanceof amc) {
            Object firstMember = ((amc)firstResponse).g();
            if (secondResponse instanceof amc) {
                Object secondMember = ((amc)secondResponse).g();
                if (thirdResponse instanceof amc) {
                    Object thirdMember = ((amc)thirdResponse).g();
                    if (fourthResponse instanceof amc) {
                        return new amc(this.combiner.a(
                                firstMember,
                                secondMember,
                                thirdMember,
                                ((amc)fourthResponse).g()));
                    }
                }
            }
        }
        return akv.MODULE$;
    }

    @Override
    public akw get(Bundle bundle, String key) {
        return BundleCodecSupport.readCodec(this, bundle, key);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        BundleCodecSupport.writeCodec(this, bundle, key, value);
    }
}
