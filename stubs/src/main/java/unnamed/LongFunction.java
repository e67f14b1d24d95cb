/* Stands in for scala.runtime.AbstractFunction1$mcJJ$sp of the Scala runtime library: a function from long to long. */
package unnamed;

public abstract class LongFunction extends OneArgFunction {
    @Override
    public abstract long apply$mcJJ$sp(long v1);

    /** The unboxed apply (apply(J)J). */
    public long apply(long v1) {
        return apply$mcJJ$sp(v1);
    }

    @Override
    public Object apply(Object v1) {
        return Long.valueOf(apply$mcJJ$sp(Values.unboxLong(v1)));
    }
}
