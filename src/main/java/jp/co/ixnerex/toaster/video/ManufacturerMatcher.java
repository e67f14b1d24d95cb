/*
 * One-argument predicate, used with exists, that compares a candidate name with the device
 * manufacturer.
 */
package jp.co.ixnerex.toaster.video;

import android.os.Build;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * Tests whether the given value equals {@link Build#MANUFACTURER}.
 */
public final class ManufacturerMatcher extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object value) {
		final String apkMan = Build.MANUFACTURER;
		// A null manufacturer matches only a null value, so equals never runs on null.
		return apkMan == null ? (value == null) : apkMan.equals(value);
	}
}
