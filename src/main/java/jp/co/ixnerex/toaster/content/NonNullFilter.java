/*
 * Predicate that is true for any non-null argument; the cast to Tuple2 throws for a non-null value
 * of another type.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Serializable2;

/** null でない組のみを通す */
public final class NonNullFilter extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object info)
    {
        return Boolean.valueOf((Tuple2) info != null);
    }
}
