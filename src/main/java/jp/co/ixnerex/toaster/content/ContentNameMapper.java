/*
 * Maps a FileEntry to its name; DetailsBinder applies it to the source found for the file's parent
 * directory to label the storage field.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ContentNameMapper extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return ((FileEntry) arg).getName();
    }
}
