/*
 * Predicate that is true when the held string ends with the given string.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class EndsWithMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String suffix;

    public EndsWithMatcher(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final Object apply(Object v1) {
        // In ContentFiles the held string is a lower-cased name tail and the argument is an
        // extension: for "file.dcf" the tail "le.dcf" ends with ".dcf".
        return suffix.endsWith((String)v1);
    }
}
