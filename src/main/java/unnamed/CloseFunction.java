/*
 * Finishes the ActionMode it is given and returns Unit; FragmentHostOps.addCloseListener applies
 * it to the stored response.
 */
package unnamed;

import android.support.v7.view.ActionMode;

public final class CloseFunction extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    static {
        SERIAL_VERSION = 0L;
    }

    @Override
    public final Object apply(Object v) {
        ((ActionMode) v).finish();
        return BoxedUnit.UNIT;
    }
}
