package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmx;

/**
 * Ignores the index and returns the pager adapter's current primary item, cast to a fragment.
 */
public final class CurrentPageFunction extends bmg implements amb {
    public static final long serialVersionUID;
    private final IndexOfPageFunction parent;

    @Override
    public final Object apply(Object i) {
        // Only unboxes the argument; the value is not used.
        bmx.e(i);
        return this.parent.getActivity().getController().getPagerAdapter().getCurrentPrimaryItem().a(new FragmentCastFunction());
    }

    public CurrentPageFunction(IndexOfPageFunction parent) {
        this.parent = parent;
    }

    static {
        serialVersionUID = 0L;
    }
}
