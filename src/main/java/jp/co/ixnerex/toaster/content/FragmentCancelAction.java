/*
 * Opens the fragment's PC settings when a dialog's negative button is clicked. It reaches the
 * fragment through the NegativeButtonSetter that created it.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class FragmentCancelAction extends UnitZeroArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public FragmentCancelAction(final NegativeButtonSetter setter)
    {
        if(setter == null) throw new NullPointerException();
        this.setter = setter;
    }

    @Override
    public final Object apply()
    {
        // Both other entry points delegate to apply$mcV$sp, so changing the action there changes
        // every path.
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit()
    {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp()
    {
        setter.getFragment().showPcSettings();
    }

    private final NegativeButtonSetter setter;
}
