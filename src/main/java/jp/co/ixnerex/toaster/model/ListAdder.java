/*
 * For each TreeNode it receives, appends every entry of the node's getSource() to the shared
 * target list through ItemAdder.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

public final class ListAdder extends OneArgFunction implements Serializable2 {
    /**
     * Supplied by the caller; ItemAdder writes into it directly.
     */
    public final EntryList target;

    public ListAdder(final EntryList target) {
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg1) {
        final TreeNode node =
                (TreeNode) arg1;
        final Entries sources =
                node.getSource();
        sources.foreach(new ItemAdder(this));
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
