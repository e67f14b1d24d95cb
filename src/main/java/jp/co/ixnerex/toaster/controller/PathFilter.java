/*
 * Third stage of matchesIntent. Given the host, it continues only if the URI has a path, and maps
 * that path through PathRuleFilter, so the result is an option holding the final boolean. It keeps
 * the scheme from HostFilter for RuleApplier to read.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class PathFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final HostFilter hostFilter;
    public final String scheme;

    public PathFilter(HostFilter hostFilter, String scheme) {
        super();
        // Required because the later stages reach the rule list and the URI through hostFilter.
        if (hostFilter == null) {
            throw new NullPointerException();
        }
        this.hostFilter = hostFilter;
        this.scheme = scheme;
    }

    public final HostFilter getHostFilter() {
        return hostFilter;
    }

    @Override
    public final Object apply(Object hostObject) {
        String host = (String) hostObject;
        return OptionOps.of(this.hostFilter.uri.getPath()).map(new PathRuleFilter(this, host));
    }
}
