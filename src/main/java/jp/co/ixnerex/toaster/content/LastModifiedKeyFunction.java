/*
 * Extracts an entry's lastModified value as a long sort key for SortByDate; the sort option passed
 * to the constructor is not kept.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class LastModifiedKeyFunction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public LastModifiedKeyFunction(final SortByDate sortOption)
    {
    }

    public final long apply(final ContentEntry entry)
    {
        return entry.getFile().lastModified();
    }

    @Override
    public final Object apply(final Object entry)
    {
        return apply((ContentEntry)entry);
    }
}
