/*
 * Media controller whose hide, show and key dispatch go through ActionBarControllerMixin, with no
 * anchor handling of its own. The constructor fills the key listener field through the setter
 * method, and the mixin reads it back. The super$ methods let the mixin reach
 * PlayerMediaController's versions without recursing into these overrides.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.view.KeyEvent;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;
import jp.co.ixnerex.toaster.video.ActionBarControllerMixin;
import jp.co.ixnerex.toaster.video.ActionBarMediaControllerBridge;
import jp.co.ixnerex.toaster.video.KeyPressListener;

public final class KeyListeningMediaController extends PlayerMediaController implements ActionBarMediaControllerBridge {
	private KeyPressListener keyListener;
	
	public KeyListeningMediaController(FallbackControllerCreator from, Context context) {
		super(context);
		// Sets keyListener to the shared KeyPressListener; without this call handleKeyEvent would
		// call onKey on null.
		ActionBarControllerMixin.initKeyListener(this);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void hide() {
		ActionBarControllerMixin.hideController(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void show(final int delay) {
		ActionBarControllerMixin.showController(this, delay);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return ActionBarControllerMixin.handleKeyEvent(this, event);
	}

	@Override
	public KeyPressListener jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener() {
		return keyListener;
	}

	@Override
	public void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$_setter_$jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener_$eq(final KeyPressListener p) {
		keyListener = p;
	}

	@Override
	public boolean jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$dispatchKeyEvent(KeyEvent event) {
		// Goes straight to the base class; calling dispatchKeyEvent here would re-enter
		// handleKeyEvent.
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$hide() {
		// Base hide only; hideController calls this before touching the action bar, so calling
		// hide here would recurse.
		super.hide();
	}

	@Override
	public void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$show(final int delay) {
		super.show(delay);
	}
}
