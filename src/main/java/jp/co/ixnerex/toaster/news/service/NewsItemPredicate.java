/*
 * Predicate that NewsNotification passes to count to number its stale entries. The boxed apply
 * casts its argument to NewsEntry and delegates to the boolean overload.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.NewsEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class NewsItemPredicate extends OneArgFunction implements Serializable2
{
    public NewsItemPredicate(NewsNotification notification)
    {
    }

    @Override
    public final Object apply(Object arg1)
    {
        return apply((NewsEntry) arg1);
    }

    public final boolean apply(NewsEntry entry)
    {
        return entry.isStale();
    }

    public static final long serialVersionUID = 0L;
}
