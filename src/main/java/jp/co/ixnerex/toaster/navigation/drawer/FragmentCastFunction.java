/*
 * Casts a pager item to a support Fragment; CurrentPageFunction maps the current primary item
 * through it.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FragmentCastFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object fragment) {
        // An argument that is not a Fragment throws ClassCastException here.
        return (android.support.v4.app.Fragment)fragment;
    }

    static {
        serialVersionUID = 0L;
    }
}
