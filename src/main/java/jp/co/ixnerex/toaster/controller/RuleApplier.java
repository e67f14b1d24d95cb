package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.UriRule;
import unnamed.Values;

/**
 * Applies one UriRule to the scheme, host and path collected by the earlier steps and unboxes its
 * result.
 */
public final class RuleApplier extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PathRuleFilter pathFilter;
    private final String path;

    public RuleApplier(PathRuleFilter pathFilter, String path) {
        super();
        if (pathFilter == null) {
            throw new NullPointerException();
        }
        this.pathFilter = pathFilter;
        this.path = path;
    }

    @Override
    public final Object apply(Object rule) {
        return Values.unboxBoolean(((UriRule) rule).apply(this.pathFilter.getPathFilter().scheme, this.pathFilter.host, this.path));
    }
}
