/*
 * Returns a new empty collection built from Nil each time it is called, for places that expect a
 * zero-argument default.
 */
package unnamed;

public final class EmptyListProvider extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
        return Defaults.MODULE$.apply(Nil.MODULE$);
    }
}
