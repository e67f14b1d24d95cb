/*
 * Singleton, created in its static block, whose check compares Build.MANUFACTURER and Build.MODEL
 * against fixed lists of manufacturer and model names.
 */
package jp.co.ixnerex.toaster.video;

import android.os.Build;

import unnamed.Predef;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.StringOps;

/**
 * {@link SonyDeviceChecker} tells whether the device is one of the listed Sony models.
 */
public final class SonyDeviceChecker {
	public static SonyDeviceChecker MODULE$ = null;

	static {
		new SonyDeviceChecker();
	}
	
	public static boolean isSonyXperiaDevice() {
		StringOps fmt = Predef.MODULE$.augmentString("MANUFACTURER=%s, MODEL=%s");
		fmt.format(Predef.MODULE$.genericWrapArray((Object)new Object[]{
				Build.MANUFACTURER,
				Build.MODEL,
		}));
		// Both tests must pass: the manufacturer must equal one of the two maker names and the
		// model one of the four model strings, each compared by exact, case-sensitive equals.
		return ((Entries) Defaults.MODULE$.apply(Predef.MODULE$.wrapRefArray(new String[]{"Sony", "Sony Ericsson"}))).exists(new ManufacturerMatcher())
				&& ((Entries) Defaults.MODULE$.apply(Predef.MODULE$.wrapRefArray(new String[]{"SO-01E", "SonySO-01E", "SOL21", "SonySOL21"}))).exists(new ModelMatcher());
	}

	private SonyDeviceChecker() {
		MODULE$ = this;
	}
}
