/*
 * Predicate used by SchemeFilter. It compares a URI scheme with the filter's scheme using equals,
 * so "intent" accepts "intent" but not "Intent". A null filter scheme accepts only null.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class SchemeEquals extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final SchemeFilter filter;

    public SchemeEquals(SchemeFilter filter) {
        super();
        if (filter == null) {
            throw new NullPointerException();
        }
        this.filter = filter;
    }

    @Override
    public final Object apply(Object p) {
        String str = (String) p;
        String scheme = this.filter.scheme;
        return scheme == null ? str == null : scheme.equals(str);
    }
}
