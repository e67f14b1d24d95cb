package jp.co.ixnerex.toaster.video;

import unnamed.amb;
import unnamed.amh;
import unnamed.bmc;

/**
 * Supplies a zero-by-zero size.
 */
public final class EmptySizeSupplier extends bmc implements amb {
	public static final long serialVersionUID = 0L;

	@Override
	public Object apply() {
		return new amh(0, 0);
	}
}
