package jp.co.ixnerex.toaster.controller;

import unnamed.Tuple2;
import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.ThreeArgFunction;
import unnamed.Values;

public final class MatchRule extends ThreeArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String rulePattern;

    public MatchRule(String rulePattern) {
        super();
        this.rulePattern = rulePattern;
    }

    @Override
    public final Object apply(Object scheme, Object host, Object path) {
        String scheme2 = (String) scheme;
        String host2 = (String) host;
        String path2 = (String) path;
        // splits the rule into its host part and the path part starting at the first '/'
        Tuple2 parsed = Predef.wrapString(rulePattern).span(new NotSlashPredicate());
        // Scheme, then host, then path must all pass; the first failure returns false.
        if (Values.unboxBoolean(AppHttpMatcher.schemeMatcher().apply(scheme2))) {
            if (Values.unboxBoolean(AppHttpMatcher.hostMatcher((String) parsed.first()).apply(host2))) {
                if (Values.unboxBoolean(AppHttpMatcher.pathMatcher((String) parsed.second()).apply(path2))) {
                    return true;
                }
            }
        }
        return false;
    }
}
