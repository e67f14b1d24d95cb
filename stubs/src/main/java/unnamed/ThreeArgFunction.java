/* Stands in for scala.runtime.AbstractFunction3 of the Scala runtime library: the base class of three-argument function objects. */
package unnamed;

public abstract class ThreeArgFunction implements Function3 {
    @Override
    public String toString() {
        return "<function3>";
    }
}
