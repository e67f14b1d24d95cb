/*
 * Media controller that combines both helper flows: hide, show and key dispatch go through
 * ActionBarControllerMixin, and anchor changes go through ExtenderBinder. It keeps the state those
 * helpers need in two fields, the key listener and the extender option, reached through the
 * long-named accessor methods. The super$ methods give the helpers a way back to
 * PlayerMediaController's behaviour. The constructor sets up both fields before the controller is
 * used.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;
import jp.co.ixnerex.toaster.video.ActionBarControllerMixin;
import jp.co.ixnerex.toaster.video.ActionBarMediaControllerBridge;
import jp.co.ixnerex.toaster.video.KeyPressListener;

import unnamed.Option;

/**
 * {@link PlayerMediaController} that handles keys through {@link KeyPressListener}
 * and routes anchor view changes through {@link ExtenderBinder}.
 *
 */
public final class ExtendableKeyMediaController extends PlayerMediaController implements ActionBarMediaControllerBridge, HappyMasterController {
	private Option mExtender;
	private KeyPressListener keyListener;
	
	public ExtendableKeyMediaController(AlternateControllerCreator from, Context context) {
		super(context);
		// Stores the shared KeyPressListener through the setter method below; the field is null
		// until this call.
		ActionBarControllerMixin.initKeyListener(this);
		// Hands this controller to ExtenderBinder before any anchor view is set, so mExtender
		// starts from whatever clearExtender stores.
		ExtenderBinder.clearExtender(this);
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
		// Calls PlayerMediaController's dispatchKeyEvent directly; going through this class's
		// override would loop back into the mixin.
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$hide() {
		super.hide();
	}

	@Override
	public void jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$show(final int delay) {
		super.show(delay);
	}

	@Override
	public Option jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender() {
		return mExtender;
	}

	@Override
	public void jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender_$eq(final Option r) {
		mExtender = r;
	}

	@Override
	public void jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$super$setAnchorView(final View view) {
		super.setAnchorView(view);
	}
	
	@Override
	public void setAnchorView(final View view) {
		// Anchor changes go to ExtenderBinder; calling super.setAnchorView here directly would
		// bypass it.
		ExtenderBinder.attachToView(this, view);
	}
}
