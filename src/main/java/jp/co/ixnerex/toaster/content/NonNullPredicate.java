/*
 * Tests whether a value is non-null and returns the answer as a boxed boolean.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.Tuple2;
import unnamed.OneArgFunction;

public final class NonNullPredicate extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public final Object apply(final Object value)
    {
        return (Tuple2)value != null;
    }
}
