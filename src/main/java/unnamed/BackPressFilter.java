/*
 * Predicate that FragmentUtils.filterBackPress passes to exists: apply returns the element's
 * onBackPressed result when the element is BackPressable, and false otherwise.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class BackPressFilter extends OneArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION;

    private final Fragment activity;

    static {
        SERIAL_VERSION = 0L;
    }

    public BackPressFilter(Fragment activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object apply(Object v1) {
        boolean r;
        // Null and other values fail the instanceof test, so they count as not handling the press.
        if (v1 instanceof BackPressable) {
            BackPressable p = (BackPressable) v1;
            r = p.onBackPressed();
        } else {
            r = false;
        }
        return r;
    }
}
