/*
 * Looks up a path entry in a HostResolver. It uses the scheme given at construction, or the
 * trimmed argument when that scheme is null, and wraps the lookup result in a further option.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Predef;
import unnamed.Serializable2;

/**
 * ホストを解決するファンクションです.
 */
public final class ResolveSchemeFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final HostResolver resolver;
    private final String scheme;

    /**
     * インスタンスを構築します.
     * 
     * @param resolver ホストマッチャ
     * @param scheme スキーマ
     */
    public ResolveSchemeFunction(HostResolver resolver, String scheme) {
        // A null resolver is rejected at once; a null scheme is allowed and selects the argument
        // instead.
        if (null == resolver) {
            throw new NullPointerException();
        }
        this.resolver = resolver;
        this.scheme = scheme;
    }

    @Override
    public Object apply(Object that) {
        String schemeSpecific = (String) that;
        
        // With scheme "http" the argument is ignored; with a null scheme, "  news " is looked up
        // as "news".
        return OptionOps.of(
                resolver.resolvePath(
                        scheme != null
                                       ? scheme :
                                           schemeSpecific
                                                 .trim())
                .map(new IdentityFunction()));
    }

}
