package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.amb;
import unnamed.bmg;

/**
 * Casts a value to a support fragment; a wrong type throws ClassCastException.
 */
public final class FragmentCastFunction extends bmg implements amb {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object fragment) {
        return (android.support.v4.app.p)fragment;
    }

    static {
        serialVersionUID = 0L;
    }
}
