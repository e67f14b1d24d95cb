/* Stands in for scala.runtime.NonLocalReturnControl of the Scala runtime library: carries a `return` out of a closure
 * to the method that owns the key. */
package unnamed;

public class NonLocalReturn extends RuntimeException {
    private final Object key;
    private final Object value;

    public NonLocalReturn(Object key, Object value) {
        super(null, null, false, false);
        this.key = key;
        this.value = value;
    }

    public Object key() {
        return key;
    }

    public Object value() {
        return value;
    }
}
