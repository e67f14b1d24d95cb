package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.amb;
import unnamed.bmg;

public final class ModelPathMapper extends bmg implements amb {
    @Override
    public final Object apply(Object v1) {
        // Maps a tree node to its parent.
        return ((TreeNode)v1).getParent();
    }
}
