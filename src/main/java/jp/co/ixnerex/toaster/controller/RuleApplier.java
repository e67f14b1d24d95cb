package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.Function3;
import unnamed.Values;

/**
 * Applies one Function3 to the scheme, host and path collected by the earlier steps and unboxes its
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
        return Values.unboxBoolean(((Function3) rule).apply(this.pathFilter.getPathFilter().scheme, this.pathFilter.host, this.path));
    }
}
