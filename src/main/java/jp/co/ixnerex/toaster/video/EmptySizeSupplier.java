/*
 * Zero-argument function that yields a size pair of 0 by 0, a new IntTuple2 on each call.
 */
package jp.co.ixnerex.toaster.video;

import unnamed.Serializable2;
import unnamed.IntTuple2;
import unnamed.ZeroArgFunction;

public final class EmptySizeSupplier extends ZeroArgFunction implements Serializable2 {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply() {
		return new IntTuple2(0, 0);
	}
}
