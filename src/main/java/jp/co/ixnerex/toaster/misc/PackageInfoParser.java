/*
 * Splits one "key=value" segment at its first '=' and returns the segment paired with the two
 * halves.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.Predef;
import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.Tuple3;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class PackageInfoParser extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(final Object arg1) {
        final String packagePart = (String) arg1;
        // Example: "k=a=b" spans to ("k", "=a=b"); a segment with no '=' gets an empty second
        // half.
        final Tuple2 split =
                Predef.augmentString(packagePart).span(new EqualsSignFilter());
        if (split == null) {
            throw new MatchFailure(split);
        }
        final Tuple3 cursor =
                new Tuple3(
                        split, split.first(), split.second()
                );
        final Tuple2 parts = (Tuple2) cursor.first();
        cursor.second();
        cursor.third();
        // The result is (segment, (key, rest)); the later filter and mapper read only the inner
        // pair.
        return new Tuple2(packagePart, parts);
    }

    public static final long serialVersionUID = 0L;
}
