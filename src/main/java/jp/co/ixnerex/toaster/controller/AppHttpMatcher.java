/*
 * Builds the predicates that decide whether an http or https URI matches a list of rules.
 * matchesIntent passes the URI's scheme, host and path through HostFilter, PathFilter and
 * PathRuleFilter, and each stage continues only when the URI has that part. A missing part ends in
 * false through FalseSupplier. MatchRule checks one rule by combining schemeMatcher, hostMatcher
 * and pathMatcher.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;
import android.os.PatternMatcher;

import unnamed.Entries;
import unnamed.AnalyticsTracker;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.Values;

public final class AppHttpMatcher {
    public static AppHttpMatcher MODULE$ = null;
    private final AnalyticsTracker log;

    static {
        new AppHttpMatcher();
    }

    private AppHttpMatcher() {
        MODULE$ = this;
        this.log = AnalyticsTracker.create("AppHttpMatcherImp", this);
    }

    /**
     * A leading '*' selects suffix matching, so "*.b.test" accepts "a.b.test"; any other pattern
     * must equal the host exactly.
     */
    public static Function1 hostMatcher(String hostPattern) {
        if (hostPattern.startsWith("*")) {
            return new HostSuffixMatcher(hostPattern);
        }
        return new HostExactMatcher(hostPattern);
    }

    public static boolean matchesIntent(Entries rule, Uri uri) {
        // The result is false when the rule list is empty, when no rule accepts the URI, or when
        // the scheme, host or path is absent.
        return Values.unboxBoolean(OptionOps.of(uri.getScheme()).flatMap(new HostFilter(rule, uri)).getOrElse(new FalseSupplier()));
    }

    public static Function1 schemeMatcher() {
        return new HttpSchemeMatcher();
    }

    public static Function1 pathMatcher(String pathPattern) {
        PatternMatcher patternMatcher;
        if (pathPattern.endsWith("*")) {
            patternMatcher = new PatternMatcher((String) Predef.wrapString(pathPattern).dropRight(1), 1);
        } else {
            patternMatcher = new PatternMatcher(pathPattern, 0);
        }
        return new PatternMatcherFilter(patternMatcher);
    }

    public static Function3 ruleMatcher(String rulePattern) {
        return new MatchRule(rulePattern);
    }

    public final AnalyticsTracker getLog() {
        return this.log;
    }
}
