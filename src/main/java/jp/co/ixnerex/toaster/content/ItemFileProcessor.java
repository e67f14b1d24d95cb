/*
 * Second level of FileTransporter.run's walk. It takes one non-legacy entry of a node and goes
 * over the same node's sources again. Each source that ReadyToMoveFilter accepts is handed to
 * MoveItemAction together with that entry, which serves as the target. The node stays in the
 * public item field for MoveItemAction to read.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.FileEntry;
import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class ItemFileProcessor extends OneArgFunction implements Serializable2 {
    private final ModelItemProcessor processor;

    public ItemFileProcessor(ModelItemProcessor processor,
        TreeNode item) {
        this.processor = processor;
        this.item = item;
    }

    public final ModelItemProcessor getProcessor() {
        return processor;
    }

    @Override
    public final Object apply(Object v1) {
        FileEntry fileEntry = (FileEntry)v1;
        item.getSource().
            withFilter(new ReadyToMoveFilter()).
            foreach(new MoveItemAction(this, fileEntry));
        return BoxedUnit.UNIT;
    }

    public final TreeNode item;
}
