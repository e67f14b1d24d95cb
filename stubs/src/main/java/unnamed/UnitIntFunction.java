/* Stands in for scala.runtime.AbstractFunction1$mcVI$sp of the Scala runtime library: a function from int to Unit. */
package unnamed;

public abstract class UnitIntFunction extends OneArgFunction {
    @Override
    public abstract void apply$mcVI$sp(int v1);

    /** The unboxed apply (apply(I)V). */
    public void apply(int v1) {
        apply$mcVI$sp(v1);
    }

    @Override
    public Object apply(Object v1) {
        apply$mcVI$sp(Values.unboxInt(v1));
        return BoxedUnit.UNIT;
    }
}
