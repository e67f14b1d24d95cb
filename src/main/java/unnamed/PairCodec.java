package unnamed;

import android.os.Bundle;

/**
 * Stores a two-field value as a nested Bundle. Each field sits under its own key and goes through
 * its own accessor.
 */
public final class PairCodec implements BundleCodec {
    private final akn combiner;

    private final ajl extractor;
    private final BundleAccessor firstCodec;
    private final BundleAccessor secondCodec;
    private final aqt keys;
    private final String firstKey;
    private final String secondKey;

    public PairCodec(final akn pCombiner, final ajl pUnzipper, apz keys, BundleAccessor firstAccessor, BundleAccessor secondAccessor) {
        extractor = pUnzipper;
        firstCodec = firstAccessor;
        secondCodec = secondAccessor;
        combiner = pCombiner;
        // The first two keys taken from the sequence become the field keys, for example "_1" and
        // "_2". Any later keys stay unused.
        this.keys = keys.x();
        this.firstKey = (String) this.keys.h();
        this.secondKey = (String) this.keys.h();
    }

    @Override
    public Bundle toBundle(Object obj) {
        Bundle bundle = new Bundle();
        // Splits the value into its two fields. The cast expects the extractor to return a present
        // two-field result.
        final amg fields = (amg) ((akw) extractor.apply(obj)).c();
        BundleCodecs.write(
                bundle,
                this.firstKey,
                fields.b(),
                this.firstCodec);
        BundleCodecs.write(
                bundle,
                this.secondKey,
                fields.c(),
                this.secondCodec);
        return bundle;
    }

    @Override
    public akw compose(Bundle bundle) {
        amg n = new amg(
                BundleCodecs.read(
                        bundle,
                        this.firstKey,
                        this.firstCodec),
                BundleCodecs.read(
                        bundle,
                        this.secondKey,
                        this.secondCodec));
        final akw firstResponse = (akw) n.b();
        final akw secondResponse = (akw) n.c();
        if (firstResponse instanceof amc) {
            Object firstMember = ((amc) firstResponse).g();
            if (secondResponse instanceof amc) {
                return new amc(
                        this.combiner.a(firstMember,
                        ((amc) secondResponse).g()));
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
