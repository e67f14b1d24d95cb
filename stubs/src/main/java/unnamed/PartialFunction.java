/* Stands in for scala.PartialFunction of the Scala runtime library: a function defined only where isDefinedAt holds. */
package unnamed;

public interface PartialFunction extends Function1 {
    boolean isDefinedAt(Object x);

    @Override
    default PartialFunction andThen(Function1 k) {
        return PartialFunctionDefaults.andThen(this, k);
    }

    default Function1 lift() {
        return PartialFunctionDefaults.lift(this);
    }
}
