/*
 * Per-node step of SelectionRemovalAction's deletion: it calls ContentDialogs.withSearchDialog
 * with the action's context cast to Activity, so that context must be an Activity.
 */
package jp.co.ixnerex.toaster.content;

import android.app.Activity;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ItemDeleteHandler extends OneArgFunction implements Serializable2 {
    private final SelectionRemovalAction action;

    public ItemDeleteHandler(SelectionRemovalAction action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object v1) {
        TreeNode treeNode = (TreeNode)v1;
        return ContentDialogs.withSearchDialog(treeNode, (Activity)action.context);
    }
}
