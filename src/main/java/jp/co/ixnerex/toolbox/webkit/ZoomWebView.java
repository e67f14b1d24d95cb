/*
 * Builds a WebView with zoom turned on. It also offers a static teardown that stops loading,
 * detaches the view from its parent and destroys it, in that order.
 */
package jp.co.ixnerex.toolbox.webkit;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * A WebView the user can zoom with pinch gestures and the built-in zoom controls.
 */
public class ZoomWebView extends WebView {
	public ZoomWebView(Context context) {
		super(context);
		final WebSettings settings = getSettings();
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
	}

	/**
	 * Stops the web view, takes it off the screen and frees it; it can't be used afterwards.
	 */
	public static void release(WebView webView) {
		if (webView == null) {
			return;
		}
		webView.stopLoading();
		// Detaching before destroy means the parent never holds a destroyed view. A parent that is
		// not a ViewGroup is left alone.
		final ViewParent parent = webView.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(webView);
		}
		webView.destroy();
	}
}
