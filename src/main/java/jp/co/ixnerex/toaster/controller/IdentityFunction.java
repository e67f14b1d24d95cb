/*
 * Returns its argument unchanged; ResolveSchemeFunction maps a path lookup result through it.
 */
package jp.co.ixnerex.toaster.controller;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * 引数をそのまま返すファンクションです.
 */
public final class IdentityFunction extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public Object apply(Object that) {
        return that;
    }

}
