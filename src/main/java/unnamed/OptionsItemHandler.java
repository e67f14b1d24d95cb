/*
 * Forwards the captured MenuItem to onOptionsItemSelected of the ActionBarDrawerToggle it is
 * applied to, and returns the handled flag boxed as a Boolean.
 */
package unnamed;

import android.support.v4.app.ActionBarDrawerToggle;
import android.view.MenuItem;

public final class OptionsItemHandler extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final MenuItem item;

    static {
        SERIAL_VERSION = 0L;
    }

    public OptionsItemHandler(MenuItem item) {
        super();
        this.item = item;
    }

    @Override
    public final Object apply(Object v) {
        return Boolean.valueOf(((ActionBarDrawerToggle) v).onOptionsItemSelected(item));
    }
}
