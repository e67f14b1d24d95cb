package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

/**
 * Function object that ensures the directory at the given path exists and returns the unit value.
 */
public final class StringActionFunction extends bmg implements amb
{
    public static final long serialVersionUID = 0L;

    public final Object apply(final Object path)
    {
        ContentMoveDialogFactory.ensureDirectory((String)path);
        return bmw.a;
    }
}
