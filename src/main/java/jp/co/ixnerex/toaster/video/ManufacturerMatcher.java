package jp.co.ixnerex.toaster.video;

import android.os.Build;

import unnamed.amb;
import unnamed.bmg;

/**
 * Tests whether the given value equals {@link Build#MANUFACTURER}.
 */
public final class ManufacturerMatcher extends bmg implements amb {
	public static final long serialVersionUID = 0L;

	/**
	 * Null-aware equality: a null manufacturer matches only a null value.
	 */
	@Override
	public Object apply(final Object value) {
		final String apkMan = Build.MANUFACTURER;
		return apkMan == null ? (value == null) : apkMan.equals(value);
	}
}
