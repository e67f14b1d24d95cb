/*
 * Predicate that returns whether a file entry is remote; FolderScanner keeps only such entries
 * before it checks their listings.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ItemFolderMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public ItemFolderMapper() {}

    @Override
    public final Object apply(Object v1) {
        return ((FileEntry)v1).isRemote();
    }
}
