/*
 * Char predicate that is true for every character except '/'. MatchRule uses it with span, so the
 * host part of a rule ends at the first slash.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class NotSlashPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        return '/' != Values.toChar(obj);
    }
}
