/*
 * Joins two strings, result first and then item, as the reducer for toDisplayName; for example,
 * "A" and "B" give "AB".
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.TwoArgFunction;

public final class StringConcatenator extends TwoArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public final Object apply(final Object result, final Object item)
    {
        return new StringBuilderWrapper().append((String)result).append((String)item).toString();
    }
}
