/*
 * Singleton helper whose static filterBackPress reports whether any entry handles the back press.
 * It uses exists with a BackPressFilter, which stops at the first true result.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentUtils
{
    public static FragmentUtils MODULE$ = null;

    static {
        new FragmentUtils();
    }

    private FragmentUtils() {
        MODULE$ = this;
    }

    public static boolean filterBackPress(Fragment activity, Entries entries) {
        return entries.exists(new BackPressFilter(activity));
    }
}
