/* Stands in for scala.runtime.AbstractFunction4 of the Scala runtime library: the base class of four-argument function objects. */
package unnamed;

public abstract class FourArgFunction implements Function4 {
    @Override
    public String toString() {
        return "<function4>";
    }
}
