/*
 * Returns whether the File exists; ContentLoader uses it to drop missing files before taking their
 * parents.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FileExistsPredicate extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return ((File) arg).exists();
    }
}
