/*
 * Reports whether the running Android API level is KitKat (19) or higher.
 */
package jp.co.ixnerex.toaster.browser;

import android.os.Build;

public final class KitKatCheck {
	public static boolean isKitKatOrNewer () {
		return Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT;
	}
	
	public static KitKatCheck MODULE$ = null;
	
	static {
		new KitKatCheck();
	}
	
	private KitKatCheck () {
		MODULE$ = this;
	}
}
