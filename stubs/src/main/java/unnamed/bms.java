/* Stands in for scala.runtime.AbstractFunction4 of the Scala runtime library: the base class of four-argument function objects. */
package unnamed;

public abstract class bms implements akq {
    @Override
    public String toString() {
        return "<function4>";
    }
}
