/*
 * Predicate that is true for every character except '=', so a span over a string stops at the
 * first '='.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class EqualsSignFilter extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(final Object arg1) {
        return Values.toChar(arg1) != '=';
    }

    public static final long serialVersionUID = 0L;
}
