package jp.co.ixnerex.toaster.content;

import java.util.Comparator;

public final class SortOptionOrdering
{
    public static SortOptionOrdering MODULE$ = null;

    /**
     * Loading the class creates the single instance, and the constructor stores it in MODULE$.
     */
    static
    {
        new SortOptionOrdering();
    }

    /** 与えられた {@link SortOption} に対応する {@link Comparator} を提供します。 */
    public static Comparator orderingOf(final SortOption option)
    {
        // Each call builds a new ordering from the option.
        return option.ordering();
    }

    /** Creates a new {@link SortOptionOrdering} instance. */
    public SortOptionOrdering()
    {
        MODULE$ = this;
    }
}
