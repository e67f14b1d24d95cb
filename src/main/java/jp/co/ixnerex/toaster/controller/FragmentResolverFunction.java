/*
 * Holds a URI and applies a given PathRule to that URI's encoded scheme-specific part plus any
 * "#fragment", as built by UriUtils.fullUriString.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.PathRule;
import unnamed.Serializable2;

/**
 * フラグメントに対応するパケットを返す処理です.
 */
public final class FragmentResolverFunction extends OneArgFunction implements Serializable2 {
    
    public static final long serialVersionUID = 0L;
    
    private final Uri uri;

    /**
     * インスタンスを構築します.
     * 
     * @param uri URI
     */
    public FragmentResolverFunction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Object apply(Object that) {
        // The argument must be a PathRule; the result is whatever its resolve returns.
        return ((PathRule) that).resolve(UriUtils.fullUriString(uri));
    }

}
