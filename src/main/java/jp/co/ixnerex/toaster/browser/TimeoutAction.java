/*
 * Sends the timeout event to the owner's pending task through PageEvents.dispatchEvent;
 * PageEvents.scheduleTimeout posts it to the UI handler with a 1500 ms delay. Each of the three
 * apply entry points ends in apply$mcV$sp, so one call sends one event.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.UnitZeroArgFunction;

/**
 * タイムアウトイベントを通知するfunction0です。
 */
public final class TimeoutAction extends UnitZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebViewClientHost owner;

    /**
     * @param owner 通知先
     */
    public TimeoutAction(WebViewClientHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }

    @Override
    public final void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public final void apply$mcV$sp() {
        PageEvents.dispatchEvent(owner, "timeout");
    }
}
