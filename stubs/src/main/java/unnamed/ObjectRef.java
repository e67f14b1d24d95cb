/* Stands in for scala.runtime.ObjectRef of the Scala runtime library: a mutable cell for a variable a closure captures. */
package unnamed;

public final class ObjectRef implements java.io.Serializable {
    public Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
