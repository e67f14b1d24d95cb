/* Stands in for scala.runtime.AbstractFunction1 of the Scala runtime library: the base class of one-argument function objects. */
package unnamed;

public abstract class OneArgFunction implements Function1 {
    @Override
    public String toString() {
        return "<function1>";
    }
}
