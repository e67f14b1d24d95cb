/*
 * Attaches the player's MediaController to the view passed as the function argument. It first runs
 * ControllerAttachTask inside allCatch, which binds the controller to the view's surface.
 * failed().toOption turns that run into None on success, or into Some holding the exception on
 * failure. On success it binds the controls and installs the panel's touch listener. On failure it
 * records an analytics event and hides the side controller.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.view.View;
import android.widget.MediaController;

import unnamed.AnalyticsTracker;
import unnamed.None;
import unnamed.Option;
import unnamed.Some;
import unnamed.MatchFailure;
import unnamed.ExceptionControl;
import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

/**
 * ビューにプレイヤーのコントローラーを結び付ける関数です。
 *
 * 結び付けに失敗したときは、サイドコントローラーを非表示にします。
 */
public final class ControllerAttacher extends OneArgFunction
                                      implements Serializable2 {
    public final MediaController mediaController;

    private final ControllerHolder host;

    private final SideControllerHolder sideControllerHolder;

    public ControllerAttacher(
            MediaController controller,
            ControllerHolder parent,
            SideControllerHolder sideControllerHolder) {
        this.mediaController = controller;
        this.host = parent;
        this.sideControllerHolder = sideControllerHolder;
    }

    @Override
    public final Object apply(Object o) {
        View view = (View) o;
        Option result = ExceptionControl.MODULE$.allCatch().withTry(new ControllerAttachTask(this, view)).failed().toOption();
        Object unitValue;
        if (result instanceof None) {
            // This runs only after bindSurface has succeeded, so the controls are bound to a
            // controller that already has its surface.
            ControlBinder.MODULE$.bindControls(this.mediaController);
            view.setOnTouchListener(this.host.panelHolder.touchListener);
            unitValue = BoxedUnit.UNIT;
        } else if (result instanceof Some) {
            AnalyticsTracker.create("HappyLayoutMaster", this.mediaController);
            Object widget = ((Some) result).x;
            // showSideController hides the side controller view if one is found and returns None,
            // which then becomes this function's result instead of UNIT.
            unitValue = this.sideControllerHolder.showSideController();
        } else {
            throw new MatchFailure(result);
        }
        return unitValue;
    }
}
