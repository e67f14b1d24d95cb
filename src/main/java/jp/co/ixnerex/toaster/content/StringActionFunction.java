/*
 * Passes each path string to ContentMoveDialogFactory.ensureDirectory as a one-argument callback,
 * returning unit. The argument must be a String.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class StringActionFunction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public final Object apply(final Object path)
    {
        ContentMoveDialogFactory.ensureDirectory((String)path);
        return BoxedUnit.UNIT;
    }
}
