/*
 * One-argument predicate, used with exists, that compares a candidate name with the device model.
 */
package jp.co.ixnerex.toaster.video;

import android.os.Build;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * Tests whether the given value equals {@link Build#MODEL}.
 */
public final class ModelMatcher extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object value) {
		final String apkModel = Build.MODEL;
		// A null model matches only a null value, so equals never runs on null.
		return apkModel == null ? (value == null) : apkModel.equals(value);
	}
}
