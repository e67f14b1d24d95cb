package jp.co.ixnerex.toaster.download.activity;

import unnamed.OneArgFunction;
import unnamed.PacketFields;

/**
 * Keeps the menu entries that have an action.
 */
public final class NonNullPredicate extends OneArgFunction {
    @Override
    public Object apply(Object entry) {
        return Boolean.valueOf(((PacketFields) entry).second() != null);
    }
}
