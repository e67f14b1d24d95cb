/*
 * Path predicate around the Android PatternMatcher that pathMatcher builds; it returns match on
 * the path. For example, the prefix pattern "/dl/" accepts both "/dl/a" and "/dl/".
 */
package jp.co.ixnerex.toaster.controller;

import android.os.PatternMatcher;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class PatternMatcherFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PatternMatcher matcher;

    public PatternMatcherFilter(PatternMatcher patternMatcher) {
        super();
        this.matcher = patternMatcher;
    }

    @Override
    public final Object apply(Object pathString) {
        String path = (String) pathString;
        return this.matcher.match(path);
    }
}
