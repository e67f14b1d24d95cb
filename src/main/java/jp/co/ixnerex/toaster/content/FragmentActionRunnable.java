/*
 * Wraps a request to show the detail fragment as a zero-argument callback. Callers can run it
 * through any of its three entry points with the same effect.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class FragmentActionRunnable extends UnitZeroArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public FragmentActionRunnable(final ContentMoveByPcFragment fragment)
    {
        // A null fragment is rejected when the callback is built, not on first use.
        if(fragment == null) throw new NullPointerException();
        this.fragment = fragment;
    }

    @Override
    public final Object apply()
    {
        fragment.showDetailFragment();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit()
    {
        fragment.showDetailFragment();
    }

    @Override
    public final void apply$mcV$sp()
    {
        fragment.showDetailFragment();
    }

    private final ContentMoveByPcFragment fragment;
}
