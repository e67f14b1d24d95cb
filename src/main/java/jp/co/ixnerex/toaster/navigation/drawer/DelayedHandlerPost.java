/*
 * Given an Android Handler, posts the controller's close-drawer task to run after a fixed delay,
 * and returns the boolean from postDelayed.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.os.Handler;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class DelayedHandlerPost extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerController model;
    private final int delayMillis;

    @Override
    public final Object apply(Object h) {
        return ((Handler)h).postDelayed(this.model.getCloseDrawerTask(), (long)this.delayMillis);
    }

    public DelayedHandlerPost(DrawerController model) {
        this.model = model;
        // The delay is always 1000 ms, because the constructor takes no delay argument.
        this.delayMillis = 1000;
    }

    static {
        serialVersionUID = 0L;
    }
}
