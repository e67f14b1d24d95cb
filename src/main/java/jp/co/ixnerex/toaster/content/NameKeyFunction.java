/*
 * Extracts an entry's title, wrapped in an Option, as the sort key for SortByTitle, whose
 * option-aware string ordering compares these keys.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class NameKeyFunction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public NameKeyFunction(final SortByTitle sortOption)
    {
    }

    public final Option apply(final ContentEntry entry)
    {
        return OptionOps.of(entry.getTitle());
    }

    @Override
    public final Object apply(final Object entry)
    {
        return apply((ContentEntry)entry);
    }
}
