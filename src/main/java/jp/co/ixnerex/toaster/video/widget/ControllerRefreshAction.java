/*
 * A callback that ignores its argument, asks the host to refresh its state, and returns the unit
 * value so it can be used in foreach chains.
 */
package jp.co.ixnerex.toaster.video.widget;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ControllerRefreshAction extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    private final ControllerHost host;

    public ControllerRefreshAction(ControllerHost host) {
        // A null host is rejected at construction rather than when the callback runs.
        if (host == null) throw new NullPointerException();
        this.host = host;
    }

    @Override
    public final Object apply(Object value) {
        host.refreshState();
        return BoxedUnit.UNIT;
    }
}
