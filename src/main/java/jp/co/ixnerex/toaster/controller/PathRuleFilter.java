/*
 * Final stage of matchesIntent. Given the path, it checks whether any Function3 in the rule list
 * accepts the scheme, host and path collected so far; an empty list gives false. It holds the host
 * and reaches the scheme through pathFilter.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class PathRuleFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PathFilter pathFilter;
    public final String host;

    public PathRuleFilter(PathFilter pathFilter, String host) {
        super();
        if (pathFilter == null) {
            throw new NullPointerException();
        }
        this.pathFilter = pathFilter;
        this.host = host;
    }

    public final PathFilter getPathFilter() {
        return pathFilter;
    }

    @Override
    public final Object apply(Object pathObject) {
        String path = (String) pathObject;
        return this.pathFilter.getHostFilter().rule.exists(new RuleApplier(this, path));
    }
}
