/*
 * Wraps a DrawerActivity so that posted tasks, such as the one refresh hands to
 * HandlerPostFunction, can reach it.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

/** Gives the drawer activity to the tasks it posts. */
public final class DrawerActivityHolder {
    private final DrawerActivity activity;

    public DrawerActivityHolder(DrawerActivity activity) {
        this.activity = activity;
    }

    public final DrawerActivity getActivity() {
        return activity;
    }
}
