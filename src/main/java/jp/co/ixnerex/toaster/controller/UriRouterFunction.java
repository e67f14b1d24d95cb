/*
 * Routes a URI through a HostResolver, taking one of two paths chosen by whether its scheme is
 * registered.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.Option;
import unnamed.Serializable2;

/**
 * URIを解決するファンクションです.
 */
public final class UriRouterFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final HostResolver resolver;

    /**
     * インスタンスを構築します.
     * 
     * @param resolver URIリゾルバ
     */
    public UriRouterFunction(HostResolver resolver) {
        if (null == resolver) {
            throw new NullPointerException();
        }
        this.resolver = resolver;
    }

    @Override
    public Object apply(Object that) {
        Uri uri = (Uri) that;
        String schemeSpecific = UriUtils.fullUriString(uri);
        
        Option result;
        if (resolver.hasScheme(uri.getScheme())) {
            Uri endPoint = Uri.parse(schemeSpecific);
            result = resolver.resolvePath(endPoint.getScheme())
                             .map(new FragmentResolverFunction(endPoint));
        } else {
            result = resolver.resolveScheme(uri.getScheme())
                             .map(new PathResolverFunction(schemeSpecific));
        }
        
        return result;
    }
    
}
