package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.amb;
import unnamed.bmg;

/**
 * Predicate that is true for a File that exists on disk when it is tested.
 */
public final class FileExistsPredicate extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return ((File) arg).exists();
    }
}
