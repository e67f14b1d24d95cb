/*
 * Turns on WebView remote contents debugging once, when the class is first initialised, but only
 * on KitKat or newer and only if the model reports a debuggable build.
 */
package jp.co.ixnerex.toaster.browser;

import android.webkit.WebView;

import jp.co.ixnerex.toaster.model.ModelHolder;

public final class BrowserDebugSetup {
	/**
	 * The body is empty; calling it only forces the static initialiser, and so the debug setup, to
	 * run.
	 */
	public static void initialize () {}
	
	public static BrowserDebugSetup MODULE$ = null;
	
	static {
		new BrowserDebugSetup();
	}
	
	private BrowserDebugSetup() {
		MODULE$ = this;
		
		if (KitKatCheck.isKitKatOrNewer() && ModelHolder.instance().isDebuggable()) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
	}
	
	public static int getDefaultFlags () {
		return 0;
	}
	
}
