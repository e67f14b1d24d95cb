/*
 * The match test used by HostResolverImpl.resolveNext: a URI passes when
 * AppHttpMatcher.matchesIntent accepts it against the owner's parsed host paths.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * URIがホストパスの定義に一致するか判定するファンクションです.
 */
public final class ResolveUriFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final HostResolverImpl owner;
    
    // constructors
    
    /**
     * インスタンスを構築します.
     * 
     * @param owner 本ファンクションが付随する HostResolverImpl
     */
    public ResolveUriFunction(HostResolverImpl owner) {
        // Fails fast on a null owner, so apply never reaches a null dereference on it.
        if (null == owner) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
    
    // operations
    
    @Override
    public Object apply(Object that) {
        Uri uri = (Uri) that;
        // The argument must be a Uri.
        return AppHttpMatcher.matchesIntent(owner.getHostPaths(), uri);
    }

}
