/*
 * Singleton helpers for RetentionPolicy: a sort-and-take used to find a cut-off serial, and a
 * default policy whose age cut-off is computed from the clock at each call.
 */
package unnamed;

public final class CollectionHelper
{
    public static CollectionHelper MODULE$ = null;

    static
    {
        new CollectionHelper();
    }

    private CollectionHelper()
    {
        this.MODULE$ = this;
    }

    /**
     * Returns the first n items after sorting with impl, not a single element; callers take last()
     * to reach the n-th.
     */
    public static Entries elementAt(final Entries items, final int n, final Ordering impl)
    {
        return (Entries)((Entries)items.sorted(impl))
            .take(n);
    }

    public static RetentionPolicy defaultPolicy()
    {
        // The constant is subtracted, so the cut-off lies behind the current time.
        return new RetentionPolicy(
            new Some(System.currentTimeMillis() - 2419200000L)
        );
    }
}
