/*
 * Predicate that is true only when its argument is the very Fragment object given at construction.
 * Because the comparison is by reference, an equal but distinct object gives false.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FragmentIdentityPredicate extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final android.support.v4.app.Fragment fragment;

    @Override
    public final Object apply(Object elem) {
        return this.fragment == elem;
    }

    public FragmentIdentityPredicate(android.support.v4.app.Fragment fragment) {
        this.fragment = fragment;
    }

    static {
        serialVersionUID = 0L;
    }
}
