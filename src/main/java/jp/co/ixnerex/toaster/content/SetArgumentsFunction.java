package jp.co.ixnerex.toaster.content;

import android.os.Bundle;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Function object that applies the bundle captured at construction as the arguments of a
 * ContentMoveByPcFragment.
 */
public final class SetArgumentsFunction extends bmg implements amb
{
    public static final long serialVersionUID = 0L;

    public SetArgumentsFunction(final Bundle bundle)
    {
        this.bundle = bundle;
    }

    public final Object apply(final Object fragment)
    {
        ((ContentMoveByPcFragment)fragment).setArguments(bundle);
        return bmw.a;
    }

    private final Bundle bundle;
}
