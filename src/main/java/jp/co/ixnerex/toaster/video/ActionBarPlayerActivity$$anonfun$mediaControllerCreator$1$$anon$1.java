/*
 * Media controller that hands dispatchKeyEvent, hide and show to ActionBarControllerMixin, passing
 * itself. The $$super$ methods expose PlayerMediaController's own versions of those three calls,
 * and the accessor and setter expose keyListener. The constructor calls initKeyListener once
 * super(context) has run.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Context;
import android.view.KeyEvent;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;

public final class ActionBarPlayerActivity$$anonfun$mediaControllerCreator$1$$anon$1 extends PlayerMediaController implements ActionBarMediaControllerBridge {
  private KeyPressListener keyListener;

  public ActionBarPlayerActivity$$anonfun$mediaControllerCreator$1$$anon$1(MediaControllerCreator creator, Context context) {
    super(context);

    ActionBarControllerMixin.initKeyListener(this);
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
    return ActionBarControllerMixin.handleKeyEvent(this, keyEvent);
  }

  @Override
  public final void hide() {
    ActionBarControllerMixin.hideController(this);
  }

  @Override
  public final KeyPressListener jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener() {
    return keyListener;
  }

  @Override
  public final boolean jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$dispatchKeyEvent(KeyEvent keyEvent) {
    // Goes straight to the superclass; calling dispatchKeyEvent here would re-enter the override
    // above and loop back through the mixin.
    return super.dispatchKeyEvent(keyEvent);
  }

  @Override
  public final void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$hide() {
    super.hide();
  }

  @Override
  public final void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$show(int timeout) {
    super.show(timeout);
  }

  @Override
  public final void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$_setter_$jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener_$eq(KeyPressListener x) {
    keyListener = x;
  }

  @Override
  public final void show(int timeout) {
    ActionBarControllerMixin.showController(this, timeout);
  }
}
