/*
 * Predicate over NewsWebHost values that is true when getCurrentEntry is defined, boxed.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Keeps a news web host only while it holds an entry to show.
 */
public final class SkipPredicate extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object o) {
		// Any argument that is not a NewsWebHost throws ClassCastException.
		return ((NewsWebHost) o).getCurrentEntry().isDefined();
	}
}
