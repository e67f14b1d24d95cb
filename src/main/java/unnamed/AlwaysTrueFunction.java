package unnamed;

public final class AlwaysTrueFunction
    extends bmg
    implements amb
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply(final Object ign)
    {
        // Keeps every entry.
        return true;
    }
}
