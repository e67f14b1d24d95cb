/*
 * Calls syncState on the ActionBarDrawerToggle it is applied to and returns Unit.
 */
package unnamed;

import android.support.v4.app.ActionBarDrawerToggle;

public final class SyncStateHandler extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    static {
        SERIAL_VERSION = 0L;
    }

    @Override
    public final Object apply(Object v) {
        ((ActionBarDrawerToggle) v).syncState();
        return BoxedUnit.UNIT;
    }
}
