/*
 * Declares the hooks an implementing controller exposes: direct calls to the superclass key
 * dispatch, show and hide, plus a getter and setter for a stored KeyPressListener. No behavior is
 * defined here; implementers supply all five methods.
 */
package jp.co.ixnerex.toaster.video;

import android.view.KeyEvent;

public interface ActionBarMediaControllerBridge {
  boolean jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$dispatchKeyEvent(KeyEvent keyEvent);

  void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$_setter_$jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener_$eq(KeyPressListener listener);

  KeyPressListener jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener();

  void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$show(int timeout);
  void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$hide();
}
