/*
 * The action for the OK button of ContentMoveByPcFragment: it dismisses that fragment. The generic
 * apply and applyUnit entry points both go through the same dismiss call.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

public final class DismissFragmentAction extends UnitZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;

    private final ContentMoveByPcFragment fragment;
    
    public DismissFragmentAction (ContentMoveByPcFragment fragment)
    {
        super();
        // Checked on construction, so the later dismiss always has a fragment.
        if (fragment == null)
        {
            throw new NullPointerException();
        }
        else
            this.fragment = fragment;
    }

    @Override
    public final void apply$mcV$sp()
    {
        fragment.dismiss();
    }

    @Override
    public final Object apply()
    {
        this.apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit()
    {
        this.apply$mcV$sp();
    }
}
