package unnamed;

/**
 * A predicate that answers true for any argument; keepNewest returns it when no entry needs
 * dropping.
 */
public final class AlwaysTrueFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply(final Object ign)
    {
        return true;
    }
}
