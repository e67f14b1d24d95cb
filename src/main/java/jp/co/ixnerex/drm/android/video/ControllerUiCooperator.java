/*
 * Ties full-screen handling to the media controller's visibility. Full screen is reported as
 * required while the controller is showing, and attaching shows the controller.
 */
package jp.co.ixnerex.drm.android.video;

import android.widget.MediaController;

import unnamed.FullScreenController;

/**
 * コントローラの表示状態と、Activityに影響するシステムUIの表示状態(ナビゲーションバーなど)の
 * 整合性を取るクラスです。
 */
final class ControllerUiCooperator extends FullScreenController {
    final MediaController_withFullScreenModel model;
    final MediaController controller;

    ControllerUiCooperator(MediaController_withFullScreenModel model) {
        super(true);

        this.model = model;
        // Both fields refer to the one model instance, held under two static types.
        this.controller = model;
    }

    @Override
    protected final boolean isFullScreenRequired() {
        return controller.isShowing();
    }

    @Override
    protected final void onAttached() {
        controller.show();
    }
}
