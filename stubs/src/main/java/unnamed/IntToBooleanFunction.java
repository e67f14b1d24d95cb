/* Stands in for scala.runtime.AbstractFunction1$mcZI$sp of the Scala runtime library: a function from int to boolean. */
package unnamed;

public abstract class IntToBooleanFunction extends OneArgFunction {
    @Override
    public abstract boolean apply$mcZI$sp(int v1);

    /** The unboxed apply (apply(I)Z). */
    public boolean apply(int v1) {
        return apply$mcZI$sp(v1);
    }

    @Override
    public Object apply(Object v1) {
        return Boolean.valueOf(apply$mcZI$sp(Values.unboxInt(v1)));
    }
}
