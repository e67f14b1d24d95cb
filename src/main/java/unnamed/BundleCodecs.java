/*
 * Static helpers that route Bundle reads and writes through a given reader or writer, build the
 * default key sequence "_1", "_2", ..., and create pair and four-field codecs. The key sequence is
 * an endless lazy Stream whose tail CodecIndexThunk builds on demand. Each codec takes only as
 * many keys as it has fields.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCodecs {
    /**
     * Assigned the single instance when the static initializer runs the private constructor.
     */
    public static BundleCodecs MODULE$ = null;

    static {
        new BundleCodecs();
    }

    private BundleCodecs () {
        MODULE$ = this;
    }

    public static void write(Bundle bundle, String str, Object obj, BundleWriter bundleWriter) {
        bundleWriter.put(bundle, str, obj);
    }

    public static Option read(Bundle bundle, String str, BundleReader bundleReader) {
        return bundleReader.get(bundle, str);
    }

    public static Entries createDefaultCodec() {
        return buildDefaultCodec();
    }
    /**
     * Builds the same kind of key sequence as createDefaultCodec.
     */
    public static Entries createFallbackCodec() {
        return buildDefaultCodec();
    }

    // Keys "_1", "_2", ... mapped from the sequence starting at 1.
    private static Stream buildDefaultCodec() {
        return (Stream) sizedCodec(1).map(
                new IndexKeyFunction(),
                Stream.canBuildFrom());
    }

    // Sequence of the integers from start upwards; the tail is built on demand.
    public static Stream sizedCodec(int start) {
        // Example: sizedCodec(1) holds 1 now, and forcing its tail calls sizedCodec(2), and so on
        // without end.
        return Stream.cons(Integer.valueOf(start), new CodecIndexThunk(start));
    }

    /**
     * The first two keys from keys go to the first and second accessor, in that order.
     */
    public static BundleCodec pairCodec(final Function2 combiner, final Function1 unzipper, Entries keys, BundleAccessor firstAccessor, BundleAccessor secondAccessor) {
        return new PairCodec(
                combiner,
                unzipper,
                keys,
                firstAccessor,
                secondAccessor);
    }

    public static BundleCodec quadCodec(final Function4 combiner, final Function1 unzipper, Entries keys, BundleAccessor firstAccessor, BundleAccessor secondAccessor, BundleAccessor thirdAccessor, BundleAccessor fourthAccessor) {
        return new QuadCodec(
                combiner,
                unzipper,
                keys,
                firstAccessor,
                secondAccessor,
                thirdAccessor,
                fourthAccessor);
    }
}
