/*
 * Combines two ints into the larger one; both the boxed and the unboxed apply forms reach
 * apply$mcIII$sp.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.IntBinaryFunction;
import unnamed.Serializable2;
import unnamed.Values;

public final class MaxIntCombiner extends IntBinaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public MaxIntCombiner() {}

    @Override
    public final int apply(int x, int y) {
        return apply$mcIII$sp(x, y);
    }

    @Override
    public final Object apply(Object x, Object y) {
        return apply$mcIII$sp(Values.unboxInt(x), Values.unboxInt(y));
    }

    @Override
    public final int apply$mcIII$sp(int x, int y) {
        // When ContentFiles folds the lengths 6 and 4 starting from 0, this gives max(max(0, 6),
        // 4) = 6.
        return Math.max(x, y);
    }
}
