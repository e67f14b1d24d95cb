/*
 * Predicate over NewsWebHost values that returns the host's onBackPressed result, boxed.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Offers a back press to the news web host; true when the host handled it.
 */
public final class BackPressPredicate extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object o) {
		// The cast is unchecked, so any other argument throws ClassCastException.
		return ((NewsWebHost) o).onBackPressed();
	}
}
