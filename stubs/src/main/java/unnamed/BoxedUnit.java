/* Stands in for scala.runtime.BoxedUnit of the Scala runtime library: UNIT is the one boxed Unit value. */
package unnamed;

public final class BoxedUnit implements java.io.Serializable {
    public static final BoxedUnit UNIT = new BoxedUnit();

    private BoxedUnit() {
    }

    @Override
    public String toString() {
        return "()";
    }
}
