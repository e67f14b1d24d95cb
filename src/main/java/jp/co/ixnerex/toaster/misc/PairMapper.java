/*
 * Maps a parsed segment to zero or one (key, decoded value) pairs. The key is looked up in
 * BrowserSettings, and only an accepted key is paired with its value by BrowserPatternMatcher.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Serializable2;

public final class PairMapper extends OneArgFunction implements Serializable2 {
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
        final String didKey =
        		(String) parts.second();
        // Turning the Option into an iterable lets the caller's flatMap drop rejected keys; a null
        // pair or inner pair throws MatchFailure instead.
        return
                OptionOps.toIterable(
                        BrowserSettings.MODULE$
                                .findSettings((String) parts.first())
                                .map(new BrowserPatternMatcher(didKey))
                );
    }

    public static final long serialVersionUID = 0L;
}
