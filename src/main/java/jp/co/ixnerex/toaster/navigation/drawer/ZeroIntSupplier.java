/*
 * Supplier of the int 0, used by ElementBinder as the default badge. All three entry points return
 * the 0 from apply$mcI$sp, and apply() returns it boxed.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import unnamed.Serializable2;
import unnamed.IntZeroArgFunction;

public final class ZeroIntSupplier extends IntZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    @Override
    public final int applyInt() {
        return this.apply$mcI$sp();
    }

    @Override
    public final int apply$mcI$sp() {
        return 0;
    }

    @Override
    public final Object apply() {
        return this.apply$mcI$sp();
    }

    static {
        serialVersionUID = 0L;
    }
}
