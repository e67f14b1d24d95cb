/*
 * Host predicate for patterns without a leading '*'. It is true only when the host equals the
 * pattern; a null pattern matches only a null host.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class HostExactMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String pattern;

    public HostExactMatcher(String pattern) {
        super();
        this.pattern = pattern;
    }

    @Override
    public final Object apply(Object host) {
        String pattern = this.pattern;
        return pattern == null ? host == null : pattern.equals(host);
    }
}
