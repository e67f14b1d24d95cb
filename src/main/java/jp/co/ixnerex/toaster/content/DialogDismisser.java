/*
 * Wraps a fragment's dismiss call as a zero-argument callback. Each of its three entry points
 * dismisses the fragment directly, and only the boxed variant returns the unit value.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class DialogDismisser extends UnitZeroArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public DialogDismisser(final ContentMoveByPcFragment2 fragment)
    {
        // Rejecting null here means a callback can never be built without a fragment to dismiss.
        if(fragment == null) throw new NullPointerException();
        this.fragment = fragment;
    }

    @Override
    public final Object apply()
    {
        fragment.dismiss();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit()
    {
        fragment.dismiss();
    }

    @Override
    public final void apply$mcV$sp()
    {
        fragment.dismiss();
    }

    private final ContentMoveByPcFragment2 fragment;
}
