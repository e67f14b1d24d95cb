package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.amb;
import unnamed.bmg;

/**
 * Predicate that matches a fragment only by reference (==), not by equals.
 */
public final class FragmentIdentityPredicate extends bmg implements amb {
    public static final long serialVersionUID;
    private final android.support.v4.app.p fragment;

    @Override
    public final Object apply(Object elem) {
        return this.fragment == elem;
    }

    public FragmentIdentityPredicate(android.support.v4.app.p fragment) {
        this.fragment = fragment;
    }

    static {
        serialVersionUID = 0L;
    }
}
