package jp.co.ixnerex.toaster.content;

import unnamed.akw;
import unnamed.akx;
import unnamed.amb;
import unnamed.bmg;

/**
 * Sort key: the entry title wrapped in an option, so a null title becomes the empty option.
 */
public final class NameKeyFunction extends bmg implements amb
{
    public static final long serialVersionUID = 0L;

    public NameKeyFunction(final SortByTitle sortOption)
    {
    }

    public final akw apply(final ContentEntry entry)
    {
        return akx.a(entry.getTitle());
    }

    @Override
    public final Object apply(final Object entry)
    {
        return apply((ContentEntry)entry);
    }
}
