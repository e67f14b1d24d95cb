package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.amb;
import unnamed.bmg;

/**
 * Maps a file entry to its display name for the storage field.
 */
public final class ContentNameMapper extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object arg) {
        return ((FileEntry) arg).name();
    }
}
