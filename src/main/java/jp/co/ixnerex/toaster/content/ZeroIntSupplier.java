/*
 * Integer function returning 0 from every entry point; moveSelectedFiles falls back to it when
 * listFiles on the source folder returns null.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.IntZeroArgFunction;

public final class ZeroIntSupplier extends IntZeroArgFunction implements Serializable2 {
    @Override
    public final int applyInt() {
        return apply$mcI$sp();
    }

    @Override
    public final Object apply() {
        return apply$mcI$sp();
    }

    @Override
    public final int apply$mcI$sp() {
        return 0;
    }
}
