/* Stands in for scala.runtime.AbstractFunction2$mcIII$sp of the Scala runtime library: a function from two ints to an int
 * (b is apply$mcIII$sp, a(int, int) the unboxed apply). */
package unnamed;

public abstract class IntBinaryFunction extends TwoArgFunction {
    public abstract int b(int v1, int v2);

    public int a(int v1, int v2) {
        return b(v1, v2);
    }

    @Override
    public Object a(Object v1, Object v2) {
        return Integer.valueOf(b(Values.unboxInt(v1), Values.unboxInt(v2)));
    }
}
