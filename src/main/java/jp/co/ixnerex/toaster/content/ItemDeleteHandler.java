package jp.co.ixnerex.toaster.content;

import android.app.Activity;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.amb;
import unnamed.bmg;

public final class ItemDeleteHandler extends bmg implements amb {
    private final SelectionRemovalAction action;

    public ItemDeleteHandler(SelectionRemovalAction action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object v1) {
        TreeNode treeNode = (TreeNode)v1;
        // Requires the context to be an Activity; any other Context fails the cast.
        return ContentDialogs.withSearchDialog(treeNode, (Activity)action.context);
    }
}
