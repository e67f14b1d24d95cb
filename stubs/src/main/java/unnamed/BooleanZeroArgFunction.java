/* Stands in for scala.runtime.AbstractFunction0$mcZ$sp of the Scala runtime library: a no-argument function returning a boolean. */
package unnamed;

public abstract class BooleanZeroArgFunction extends ZeroArgFunction {
    @Override
    public abstract boolean apply$mcZ$sp();

    /** The unboxed apply (apply()Z). */
    public boolean applyBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public Object apply() {
        return Boolean.valueOf(apply$mcZ$sp());
    }
}
