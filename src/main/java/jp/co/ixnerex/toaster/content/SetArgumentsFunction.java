/*
 * Attaches a fixed argument Bundle to the fragment passed to it, as a one-argument callback that
 * returns unit. The argument must be a ContentMoveByPcFragment, or the cast fails.
 */
package jp.co.ixnerex.toaster.content;

import android.os.Bundle;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class SetArgumentsFunction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public SetArgumentsFunction(final Bundle bundle)
    {
        this.bundle = bundle;
    }

    public final Object apply(final Object fragment)
    {
        ((ContentMoveByPcFragment)fragment).setArguments(bundle);
        return BoxedUnit.UNIT;
    }

    private final Bundle bundle;
}
