package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class FolderScanner extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public FolderScanner() {}

    /**
     * Maps a folder to itself once for every entry that passes both entry filters.
     * @param v1 Folder item
     * @return The folder repeated per matching entry
     */
    @Override
    public final Object apply(Object v1) {
        TreeNode item = (TreeNode)v1;
        // An entry counts only if it is enabled and its directory lists at least one file.
        return (Entries)item.getSource().filter(new ItemFolderMapper()).filter(new FileListing()).map(new ConstantSupplier(item), Defaults.MODULE$.canBuildFrom());
    }
}
