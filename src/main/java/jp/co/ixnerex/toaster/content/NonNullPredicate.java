package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;

/**
 * True when the value is a non-null pair.
 */
public final class NonNullPredicate extends bmg implements amb
{
    public static final long serialVersionUID = 0L;

    public final Object apply(final Object value)
    {
        return (amg)value != null;
    }
}
