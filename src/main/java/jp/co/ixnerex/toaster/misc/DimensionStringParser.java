/*
 * Parses a dimension entry such as "600" into an int; it is used on the first two screen limit
 * strings.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.Predef;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class DimensionStringParser extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v1)
    {
        String sizeString = (String) v1;
        return Predef.augmentString(sizeString).toInt();
    }
}
