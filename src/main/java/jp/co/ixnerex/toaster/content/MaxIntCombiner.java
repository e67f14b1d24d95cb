package jp.co.ixnerex.toaster.content;

import unnamed.IntBinaryFunction;
import unnamed.MathSupport;
import unnamed.Serializable2;
import unnamed.Values;

/**
 * Combines two ints into their maximum; used to fold extension lengths starting from 0.
 */
public final class MaxIntCombiner extends IntBinaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public MaxIntCombiner() {}

    @Override
    public final int applyInt(int x, int y) {
        return combineInts(x, y);
    }

    @Override
    public final Object applyBoxed(Object x, Object y) {
        // Boxed entry point unboxes both values and runs the same max.
        return combineInts(Values.e(x), Values.e(y));
    }

    @Override
    public final int combineInts(int x, int y) {
        MathSupport mathSupport = MathSupport.MODULE$;
        return Math.max(x, y);
    }
}
