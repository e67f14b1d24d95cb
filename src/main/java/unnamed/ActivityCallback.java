package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * Invokes supportInvalidateOptionsMenu() on the activity handed to it and returns unit.
 */
public final class ActivityCallback extends OneArgFunction
        implements Serializable2 {
    public static final long serialVersion = 0L;

    @Override
    public final Object apply (Object arg)
    {
        ((FragmentActivity) arg).supportInvalidateOptionsMenu ();

        return BoxedUnit.UNIT;
    }
}
