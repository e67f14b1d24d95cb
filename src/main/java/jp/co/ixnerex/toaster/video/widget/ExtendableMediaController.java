/*
 * Media controller that sends anchor view changes through ExtenderBinder. The extender option is
 * kept in a field that the binder reaches through the long-named accessor pair, and
 * super$setAnchorView is its path back to the base class.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.view.View;

import jp.co.ixnerex.drm.android.video.detail.PlayerMediaController;

import unnamed.Option;

/**
 * {@link PlayerMediaController} that routes anchor view changes through
 * {@link ExtenderBinder}.
 *
 */
public final class ExtendableMediaController extends PlayerMediaController implements HappyMasterController {
	
	private Option mExtender;
	
	public ExtendableMediaController(DefaultControllerCreator from, Context context) {
		super(context);
		// Passes this controller to ExtenderBinder right after construction, before any anchor
		// view is set.
		ExtenderBinder.clearExtender(this);
	}
	
	@Override
	public Option jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender() {
		return mExtender;
	}

	@Override
	public void jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$mExtender_$eq(Option e) {
		mExtender = e;
	}

	@Override
	public void jp$co$ixnerex$toaster$video$widget$HappyWidget$HappyMasterController$$super$setAnchorView(final View view) {
		super.setAnchorView(view);
	}
	
	@Override
	public void setAnchorView(final View view) {
		ExtenderBinder.attachToView(this, view);
	}
}
