/* Stands in for scala.PartialFunction of the Scala runtime library: a function defined only where isDefinedAt holds. */
package unnamed;

public interface alb extends Function1 {
    boolean isDefinedAt(Object x);

    @Override
    default alb andThen(Function1 k) {
        return alf.a(this, k);
    }

    default Function1 lift() {
        return alf.a(this);
    }
}
