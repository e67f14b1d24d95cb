/*
 * Supplies the move-by-PC dialog for a tree node, using the delete-rejected title and message and
 * the factory's move settings.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class DeleteRejectedDialogSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final TreeNode item;

    public DeleteRejectedDialogSupplier(TreeNode item){
        this.item = item;
    }

    @Override
    public final Object apply(){
        // ContentDialogs calls this only on Honeycomb or later, so the dialog is never built on
        // older API levels.
        return ContentMoveDialogFactory.MODULE$.createMoveByPcDialog(item, ResourceIds.contentMovePc_titleDeleteRejected, ResourceIds.contentMovePc_messageDeleteRejected, ContentMoveDialogFactory.MODULE$.getMoveSettings());
    }
}
