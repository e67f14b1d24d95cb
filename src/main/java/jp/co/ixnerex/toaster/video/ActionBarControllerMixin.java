/*
 * Static helpers that give a media controller bridge its hide, show and key behaviour. Hide and
 * show first call the bridge's super versions, then pass a HideActionBar or ShowActionBar to
 * foreach of the action bar option fetched from the bridge's context. Key events go to the
 * bridge's stored listener, which initKeyListener must set before any dispatch, since
 * handleKeyEvent calls it without a null check.
 */
package jp.co.ixnerex.toaster.video;

import android.view.KeyEvent;
import android.view.View;

@SuppressWarnings({
	"InstanceMethodNamingConvention",
	"NonVirtualFunctionCalledOnConstructor",
})
public abstract class ActionBarControllerMixin {

	// The bridge must also be a View, because it is cast to reach its context.
	public static void hideController(final ActionBarMediaControllerBridge bridge) {
		bridge.jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$hide();
		OrientationSupport.getActionBarOption(((View)bridge).getContext()).foreach(new HideActionBar());
	}

	public static void showController(final ActionBarMediaControllerBridge bridge, final int timeout) {
		bridge.jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$show(timeout);
		OrientationSupport.getActionBarOption(((View)bridge).getContext()).foreach(new ShowActionBar());
	}

	public static boolean handleKeyEvent(final ActionBarMediaControllerBridge bridge, final KeyEvent event) {
		// The key listener gets the first chance; unhandled keys go to the default dispatch.
		return bridge.jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener()
				.onKey((View)bridge, event.getKeyCode(), event) ? true
				: bridge.jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$super$dispatchKeyEvent(event);
	}

	public static void initKeyListener(final ActionBarMediaControllerBridge bridge) {
		bridge.jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$_setter_$jp$co$ixnerex$toaster$video$ActionBarPlayerActivity$ActionBarMediaController$$onKeyListener_$eq(KeyPressListener.MODULE$);
	}
	
}
