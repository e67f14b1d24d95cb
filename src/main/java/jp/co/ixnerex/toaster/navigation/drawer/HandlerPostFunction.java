/*
 * Given a Handler, posts the controller's refresh task with no delay and returns the boolean from
 * post. The activity is looked up through the DrawerActivityHolder each time the function runs.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import android.os.Handler;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class HandlerPostFunction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;
    private final DrawerActivityHolder owner;

    @Override
    public final Object apply(Object v1) {
        return ((Handler)v1).post(this.owner.getActivity().getController().getRefreshTask());
    }

    public HandlerPostFunction(DrawerActivityHolder owner) {
        this.owner = owner;
    }

    static {
        serialVersionUID = 0L;
    }
}
