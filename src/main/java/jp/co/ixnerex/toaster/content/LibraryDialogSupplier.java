/*
 * Supplies the move-by-PC dialog for a tree node with the library folder title and message, using
 * dialog settings that PacketSettingsProvider builds from the captured flag.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class LibraryDialogSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final boolean flag$1;
    private final TreeNode item$2;

    public LibraryDialogSupplier(boolean flag, TreeNode node){
        this.flag$1 = flag;
        this.item$2 = node;
    }

    @Override
    public final Object apply(){
        // Runs only when ContentDialogs.fromFolderCheck is called on Honeycomb or later; the flag
        // is its addToContentLibrary value.
        return ContentMoveDialogFactory.MODULE$.createMoveByPcDialog(item$2, ResourceIds.contentMovePc_titleLibraryFolder, ResourceIds.contentMovePc_messageLibraryFolder, PacketSettingsProvider.MODULE$.buildPacket(flag$1));
    }
}
