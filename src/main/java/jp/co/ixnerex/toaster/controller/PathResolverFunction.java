/*
 * Holds a scheme-specific string and resolves it with the PathRule passed in; UriRouterFunction
 * maps a scheme lookup result through it.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.PathRule;
import unnamed.Serializable2;

/**
 * パスに対応するパケットを返す処理です.
 */
public final class PathResolverFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final String path;

    /**
     * インスタンスを構築します.
     * 
     * @param path パス
     */
    public PathResolverFunction(String path) {
        this.path = path;
    }

    @Override
    public Object apply(Object that) {
        // A non-PathRule argument makes the cast throw.
        return ((PathRule) that).resolve(path);
    }

}
