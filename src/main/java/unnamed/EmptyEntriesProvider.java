/*
 * Supplies an empty entry collection, built from Nil, when no registry is stored for a section.
 */
package unnamed;

public final class EmptyEntriesProvider extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply() {
        return Defaults.MODULE$.apply(Nil.MODULE$);
    }
}
