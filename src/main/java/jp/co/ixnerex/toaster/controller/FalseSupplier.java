/*
 * Zero-argument function that always returns false; matchesIntent passes it to getOrElse, so an
 * empty option counts as no match. apply and applyBoolean both go through apply$mcZ$sp.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.Serializable2;
import unnamed.BooleanZeroArgFunction;

public final class FalseSupplier extends BooleanZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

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
