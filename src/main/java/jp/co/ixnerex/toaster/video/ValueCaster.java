package jp.co.ixnerex.toaster.video;

import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;

public final class ValueCaster extends bmg implements amb {
	public static final long serialVersionUID = 0L;

	/**
	 * Only narrows the type; a value of another type throws ClassCastException.
	 */
	@Override
	public Object apply(final Object value) {
		return (amg) value;
	}
}
