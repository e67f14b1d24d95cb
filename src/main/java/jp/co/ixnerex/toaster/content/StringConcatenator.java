package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.bhw;
import unnamed.bmp;

/**
 * Joins two strings with nothing in between; used as the reduce step when building a display name.
 */
public final class StringConcatenator extends bmp implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public final Object a(final Object result, final Object item)
    {
        return new bhw().g((String)result).g((String)item).toString();
    }
}
