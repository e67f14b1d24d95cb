/*
 * Predicate that is true when a key's string form equals the captured text, with null matching
 * only null; ContentKeys.findPath uses it to map query names to keys.
 */
package unnamed;

public final class PathEqualsFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final String path;

    public PathEqualsFilter(String path) {
        this.path = path;
    }

    @Override
    public final Object apply(Object key) {
        return this.path == null ? ((RequestData) key).toString() == null
                : this.path.equals(((RequestData) key).toString());
    }
}
