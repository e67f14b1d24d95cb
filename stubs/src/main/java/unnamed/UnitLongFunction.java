/* Stands in for scala.runtime.AbstractFunction1$mcVJ$sp of the Scala runtime library: a function from long to Unit. */
package unnamed;

public abstract class UnitLongFunction extends OneArgFunction {
    @Override
    public abstract void apply$mcVJ$sp(long v1);

    /** The unboxed apply (apply(J)V). */
    public void apply(long v1) {
        apply$mcVJ$sp(v1);
    }

    @Override
    public Object apply(Object v1) {
        apply$mcVJ$sp(Values.unboxLong(v1));
        return BoxedUnit.UNIT;
    }
}
