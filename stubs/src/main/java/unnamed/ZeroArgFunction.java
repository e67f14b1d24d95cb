/* Stands in for scala.runtime.AbstractFunction0 of the Scala runtime library: the base class of no-argument function objects. */
package unnamed;

public abstract class ZeroArgFunction implements Thunk {
    @Override
    public String toString() {
        return "<function0>";
    }
}
