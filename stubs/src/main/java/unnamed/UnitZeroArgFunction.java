/* Stands in for scala.runtime.AbstractFunction0$mcV$sp of the Scala runtime library: a no-argument function returning Unit. */
package unnamed;

public abstract class UnitZeroArgFunction extends ZeroArgFunction {
    @Override
    public abstract void apply$mcV$sp();

    /** The unboxed apply (apply()V). */
    public void applyUnit() {
        apply$mcV$sp();
    }

    @Override
    public Object apply() {
        apply$mcV$sp();
        return BoxedUnit.UNIT;
    }
}
