/* Stands in for scala.runtime.AbstractFunction2 of the Scala runtime library: the base class of two-argument function objects. */
package unnamed;

public abstract class TwoArgFunction implements Function2 {
    @Override
    public String toString() {
        return "<function2>";
    }
}
