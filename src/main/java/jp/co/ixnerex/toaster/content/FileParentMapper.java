package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.amb;
import unnamed.bmg;

/**
 * Maps a File to its parent path string, which is null when the file has no parent.
 */
public final class FileParentMapper extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return ((File) arg).getParent();
    }
}
