/*
 * Predicate that ignores its argument and returns, boxed, whether the running platform is older
 * than Ice Cream Sandwich.
 */
package unnamed;

import android.os.Build;

public final class BelowApi14Check extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object o) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
}
