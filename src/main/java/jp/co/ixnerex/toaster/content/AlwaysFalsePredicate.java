/*
 * Zero-argument function that yields false from every entry point; moveFileGroup uses it as the
 * getOrElse fallback when no candidate name was chosen.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.BooleanZeroArgFunction;

public final class AlwaysFalsePredicate extends BooleanZeroArgFunction implements Serializable2 {
    @Override
    public final boolean applyBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public final Object apply() {
        return apply$mcZ$sp();
    }

    @Override
    public final boolean apply$mcZ$sp() {
        return false;
    }
}
