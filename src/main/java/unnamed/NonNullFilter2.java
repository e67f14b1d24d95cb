/*
 * Predicate returning Boolean true for any non-null argument; bindMenu filters the scale options
 * with it.
 */
package unnamed;

public final class NonNullFilter2 extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(obj != null);
    }

    public static final long serialVersionUID = 0L;
}
