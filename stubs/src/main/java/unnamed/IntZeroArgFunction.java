/* Stands in for scala.runtime.AbstractFunction0$mcI$sp of the Scala runtime library: a no-argument function returning an int. */
package unnamed;

public abstract class IntZeroArgFunction extends ZeroArgFunction {
    @Override
    public abstract int apply$mcI$sp();

    /** The unboxed apply (apply()I). */
    public int applyInt() {
        return apply$mcI$sp();
    }

    @Override
    public Object apply() {
        return Integer.valueOf(apply$mcI$sp());
    }
}
