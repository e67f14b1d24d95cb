/* Stands in for scala.runtime.BoxedUnit of the Scala runtime library: `a` is the one boxed Unit value (BoxedUnit.UNIT). */
package unnamed;

public final class bmw implements java.io.Serializable {
    public static final bmw a = new bmw();

    private bmw() {
    }

    @Override
    public String toString() {
        return "()";
    }
}
