/* Stands in for scala.runtime.BooleanRef of the Scala runtime library: a mutable boolean cell a closure captures. */
package unnamed;

public final class MutableBoolean implements java.io.Serializable {
    public boolean value;

    public MutableBoolean(boolean value) {
        this.value = value;
    }
}
