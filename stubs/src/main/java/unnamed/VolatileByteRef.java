/* Stands in for scala.runtime.VolatileByteRef of the Scala runtime library: the bitmap of a local lazy value. */
package unnamed;

public final class VolatileByteRef implements java.io.Serializable {
    public volatile byte elem;

    public VolatileByteRef() {
    }
}
