/*
 * First level of FileTransporter.run's walk. For each tree node, every source entry that
 * UncheckedItemFilter accepts (not legacy) goes to an ItemFileProcessor for that node. The items
 * field holds all nodes of the run, and MoveItemAction reads its size to choose the notice label.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ModelItemProcessor extends OneArgFunction implements Serializable2 {
    private final FileTransporter transporter;

    public ModelItemProcessor(FileTransporter transporter,
        Entries items) {
        this.transporter = transporter;
        this.items = items;
    }

    public final FileTransporter getTransporter() {
        return transporter;
    }

    @Override
    public final Object apply(Object v1) {
        TreeNode treeNode = (TreeNode)v1;
        treeNode.getSource().
            withFilter(new UncheckedItemFilter()).
            foreach(new ItemFileProcessor(this, treeNode));
        return BoxedUnit.UNIT;
    }

    public final Entries items;
}
