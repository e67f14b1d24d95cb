/*
 * Host predicate for patterns that start with '*'. It drops the first character and tests the end
 * of the host, so "*.b.test" accepts "a.b.test" but rejects "b.test". A bare "*" leaves "" and
 * accepts every host.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Predef;
import unnamed.Serializable2;

public final class HostSuffixMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String pattern;

    public HostSuffixMatcher(String pattern) {
        super();
        this.pattern = pattern;
    }

    @Override
    public final Object apply(Object str) {
        String host = (String) str;
        return host.endsWith((String) Predef.wrapString(this.pattern).drop(1));
    }
}
