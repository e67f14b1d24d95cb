package jp.co.ixnerex.toaster.model;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Gives the folders of one storage node.
 */
public final class NodeFoldersMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object node) {
        return ((TreeNode) node).getSource();
    }
}
