package jp.co.ixnerex.toaster.video;

import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;

/**
 * Predicate matching values equal to the expected one; a null expected value matches only null.
 */
public final class EqualsPredicate extends bmg implements amb {
	public static final long serialVersionUID = 0L;
	private final amg expected;
	
	public EqualsPredicate(final amg expected) {
		this.expected = expected;
	}
	
	@Override
	public Object apply(final Object value) {
		return expected == null ? (value == null) : expected.equals(value);
	}
}
