/*
 * Predicate that returns whether a UsageLimit is usable; ContentEntry2.hasEntries uses it to test
 * its optional usage limit.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.UsageLimit;

public final class ContentItemMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public ContentItemMapper() {}

    @Override
    public final Object apply(Object v1) {
        return ((UsageLimit)v1).isUsable();
    }
}
