/*
 * Ignores its argument and returns UriUtils.fullUriString of the Uri given at construction.
 * SchemeFilter maps the scheme that passed its filter through this class.
 */
package jp.co.ixnerex.toaster.controller;

import android.net.Uri;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class UriTransform extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Uri uri;

    public UriTransform(Uri uri) {
        super();
        this.uri = uri;
    }

    @Override
    public final Object apply(Object o) {
        return UriUtils.fullUriString(this.uri);
    }
}
