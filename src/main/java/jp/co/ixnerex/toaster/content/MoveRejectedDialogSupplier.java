/*
 * Builds the dialog shown when a move is rejected, on demand, from the node it was given. It uses
 * the rejected title and message strings and an empty extension list.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class MoveRejectedDialogSupplier extends ZeroArgFunction implements Serializable2 {
    public static final long SERIAL_VERSION = 0L;
    private final TreeNode model;

    public MoveRejectedDialogSupplier (TreeNode model) {
        super();
        // Not null-checked, unlike the other actions in this package.
        this.model = model;
    }
    
    @Override
    public final Object apply() {
        return ContentMoveDialogFactory.MODULE$.createMoveByPcDialog(
            this.model,
            R.string.contentMovePc_titleMoveRejected,
            R.string.contentMovePc_messageMoveRejected,
            ContentMoveDialogFactory.getMoveSettings());
    }
}
