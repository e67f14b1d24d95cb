/*
 * Maps a page index to the pager adapter's current primary item, cast to a support Fragment,
 * reaching the activity through the parent IndexOfPageFunction.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Values;

public final class CurrentPageFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final IndexOfPageFunction parent;

    @Override
    public final Object apply(Object i) {
        // The index is unboxed only as a type check; its value is ignored, and the current primary
        // item is used instead.
        Values.unboxInt(i);
        return this.parent.getActivity().getController().getPagerAdapter().getCurrentPrimaryItem().map(new FragmentCastFunction());
    }

    public CurrentPageFunction(IndexOfPageFunction parent) {
        this.parent = parent;
    }

    static {
        serialVersionUID = 0L;
    }
}
