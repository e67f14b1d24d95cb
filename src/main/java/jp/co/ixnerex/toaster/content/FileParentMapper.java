/*
 * Maps a File to its parent path, which is null when the path has no parent part.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FileParentMapper extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return ((File) arg).getParent();
    }
}
