/*
 * Turns a key into a pair of that key and a decoded value, for use as a mapping function over
 * lookup results.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.Predef;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.UrlDecoder;

public final class BrowserPatternMatcher extends OneArgFunction implements Serializable2 {
    /**
     * Raw value text as cut from the input segment, still starting with the '=' where the split
     * happened.
     */
    private final String prefix;

    public BrowserPatternMatcher(final String prefix) {
        this.prefix = prefix;
    }

    // Pairs the key with the decoded value, dropping the leading '='.
    @Override
    public final Object apply(final Object arg1) {
        final String product = (String) arg1;
        // drop(1) removes the first character whatever it is; for a prefix of "=a" the decoder
        // receives "a".
        return
                Predef.arrowAssoc(product)
                        .to(
                                UrlDecoder.DEFAULT
                                        .decode(
                                                (String) Predef.augmentString(prefix).drop(1)
                                        )
                        );
    }

    public static final long serialVersionUID = 0L;
}
