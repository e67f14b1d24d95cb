/* Stands in for scala.runtime.AbstractFunction1$mcII$sp of the Scala runtime library: a function from int to int. */
package unnamed;

public abstract class IntToIntFunction extends OneArgFunction {
    @Override
    public abstract int apply$mcII$sp(int v1);

    /** The unboxed apply (apply(I)I). */
    public int apply(int v1) {
        return apply$mcII$sp(v1);
    }

    @Override
    public Object apply(Object v1) {
        return Integer.valueOf(apply$mcII$sp(Values.unboxInt(v1)));
    }
}
