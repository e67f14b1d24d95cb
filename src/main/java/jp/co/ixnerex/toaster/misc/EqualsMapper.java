/*
 * Predicate for collection searches that tests whether an element equals a fixed expected string,
 * treating two nulls as equal.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class EqualsMapper extends OneArgFunction implements Serializable2 {
    private final String expected;

    public EqualsMapper(final String expected) {
        this.expected = expected;
    }

    @Override
    public final Object apply(final Object arg1) {
        final String actual = (String) arg1;
        final String expected = this.expected;
        // A null element matches only a null expected value, so equals is never called on null.
        return
                (
                        actual == null
                                ?
                                expected == null
                                :
                                actual.equals(expected)
                );
    }

    public static final long serialVersionUID = 0L;
}
