/* Stands in for scala.runtime.AbstractFunction1$mcFI$sp of the Scala runtime library: a function from int to float. */
package unnamed;

public abstract class IntToFloatFunction extends OneArgFunction {
    @Override
    public abstract float apply$mcFI$sp(int v1);

    /** The unboxed apply (apply(I)F), under the name its one subclass gives it. */
    public float toDp(int v1) {
        return apply$mcFI$sp(v1);
    }

    @Override
    public Object apply(Object v1) {
        return Float.valueOf(apply$mcFI$sp(Values.unboxInt(v1)));
    }
}
