/*
 * Keeps a parsed segment only when its value part, which still starts with '=', has at least one
 * character after that sign.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.Predef;
import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class MultiPartFilter extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(final Object arg1) {
        final Tuple2 pair = (Tuple2) arg1;
        if (pair == null) {
            throw new MatchFailure(pair);
        }
        final Tuple2 parts = (Tuple2) pair.second();
        if (parts == null) {
            throw new MatchFailure(pair);
        }
        // For "k=v" the part is "=v" of length 2 and is kept; "k=" gives "=" and "k" gives "", and
        // both are dropped.
        return
                (
                        1
                                <
                                Predef.augmentString((String) parts.second())
                                        .length()
                );
    }

    public static final long serialVersionUID = 0L;
}
