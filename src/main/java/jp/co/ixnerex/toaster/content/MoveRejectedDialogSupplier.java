package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.StringIds;
import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.SerializableMarker;
import unnamed.ZeroArgFunction;

/**
 * Builds the dialog for a rejected move from the node, with fixed title and message ids and an
 * empty extension list.
 */
public final class MoveRejectedDialogSupplier extends ZeroArgFunction implements SerializableMarker {
    public static final long SERIAL_VERSION = 0L;
    private final TreeNode model;

    public MoveRejectedDialogSupplier (TreeNode model) {
        super();
        this.model = model;
    }
    
    @Override
    public final Object apply() {
        return ContentMoveDialogFactory.MODULE$.createMoveByPcDialog(
            this.model,
            StringIds.contentMovePc_titleMoveRejected,
            StringIds.contentMovePc_messageMoveRejected,
            ContentMoveDialogFactory.getMoveSettings());
    }
}
