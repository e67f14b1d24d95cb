/*
 * Predicate that is true for any non-null element; it drops null entries before matching.
 */
package unnamed;

public final class NonNullFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object entry) {
        return entry != null;
    }
}
