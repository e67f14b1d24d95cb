/*
 * Predicate that is true when a key's string form equals the captured name; a null name matches
 * only a null string. PropertyMatchAction uses it to select PostPlayUrlKeys values.
 */
package unnamed;

public final class NameEqualsFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final String name;

    public NameEqualsFilter(String name) {
        this.name = name;
    }

    @Override
    public final Object apply(Object key) {
        return (this.name == null ? ((RequestData) key).toString() == null : this.name.equals(((RequestData) key).toString()));
    }
}
