/*
 * Static entry points that build a ControllerLayoutState from the layout currently chosen for a
 * context, and report whether the layout can be chosen at all. Both defer to
 * ControllerLayoutSettings.
 */
package unnamed;

import android.content.Context;

public final class ControllerLayoutFactory {
    public static ControllerLayoutFactory MODULE$ = null;

    public static ControllerLayoutState getState(Context context) {
        // A new checker is built on each call, so it reflects the preference as stored at that
        // moment.
        return new ControllerLayoutChecker(ControllerLayoutSettings.MODULE$.getLayout(context));
    }

    public static boolean isSelectable(Context context) {
        return ControllerLayoutSettings.isSelectable(context);
    }

    private ControllerLayoutFactory() {
        MODULE$ = this;
    }

    static {
        new ControllerLayoutFactory();
    }
}
