/*
 * Wraps one surface-binding step as a zero-argument task, so ControllerAttacher can run it under
 * allCatch and receive any exception as a failed result. Both apply and applyUnit delegate to
 * apply$mcV$sp.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;

import unnamed.Serializable2;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;

public final class ControllerAttachTask extends UnitZeroArgFunction implements Serializable2 {
    private final ControllerAttacher widget;

    private final View view;

    public ControllerAttachTask(ControllerAttacher widget, View view) {
        // Only the attacher is checked here; a null view is passed on to bindSurface unchanged.
        if (widget == null)
            throw new NullPointerException();
        this.widget = widget;
        this.view = view;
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
        ControlBinder.MODULE$.bindSurface(this.widget.mediaController, this.view);
    }
}
