/*
 * One-argument predicate that tests a value against a stored Tuple2 and returns the answer boxed.
 */
package jp.co.ixnerex.toaster.video;

import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

public final class EqualsPredicate extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;
	private final Tuple2 expected;
	
	public EqualsPredicate(final Tuple2 expected) {
		this.expected = expected;
	}
	
	@Override
	public Object apply(final Object value) {
		// A null expected value matches only null; otherwise Tuple2's equals decides.
		return expected == null ? (value == null) : expected.equals(value);
	}
}
