package jp.co.ixnerex.toaster.download.activity;

import unnamed.OneArgFunction;
import unnamed.Tuple2;

/**
 * Keeps the menu entries that have an action.
 */
public final class NonNullPredicate extends OneArgFunction {
    @Override
    public Object apply(Object entry) {
        return Boolean.valueOf(((Tuple2) entry).second() != null);
    }
}
