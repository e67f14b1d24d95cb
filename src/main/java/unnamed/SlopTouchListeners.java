/*
 * Creates a SlopTouchListener whose slop is the platform's scaled paging touch slop for the given
 * Context. INSTANCE is set by the static initializer and is not read by the factory.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

public final class SlopTouchListeners {
    public static SlopTouchListeners INSTANCE = null;

    static {
        new SlopTouchListeners();
    }

    private SlopTouchListeners() {
        INSTANCE = this;
    }

    public static View.OnTouchListener slopTouchListener(Context context) {
        return new SlopTouchListener(android.support.v4.view.ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context)));
    }
}
