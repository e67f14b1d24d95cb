/* Stands in for scala.runtime.AbstractFunction2$mcIII$sp of the Scala runtime library: a function from two ints to an int
 * (apply(int, int) is the unboxed apply). */
package unnamed;

public abstract class IntBinaryFunction extends TwoArgFunction {
    public abstract int apply$mcIII$sp(int v1, int v2);

    public int apply(int v1, int v2) {
        return apply$mcIII$sp(v1, v2);
    }

    @Override
    public Object apply(Object v1, Object v2) {
        return Integer.valueOf(apply$mcIII$sp(Values.unboxInt(v1), Values.unboxInt(v2)));
    }
}
