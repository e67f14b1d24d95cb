/*
 * One-argument function that returns its argument cast to Tuple2, throwing ClassCastException for
 * any other non-null type.
 */
package jp.co.ixnerex.toaster.video;

import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

public final class ValueCaster extends OneArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply(final Object value) {
		return (Tuple2) value;
	}
}
