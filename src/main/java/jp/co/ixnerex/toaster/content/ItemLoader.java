package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Serializable2;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.OneArgFunction;

/**
 * For each source node, keeps the remote entries whose path is in the source collection and
 * maps each kept entry to the node itself.
 */
public final class ItemLoader extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    public final Entries source;

    public ItemLoader(Entries source) {
        super();
        this.source = source;
    }

    @Override
    public final Object apply(Object arg) {
        // Each match yields the parent node, not the entry, so one node can appear once per
        // matching entry.
        TreeNode parent = (TreeNode) arg;
        return
            ((Entries)
                parent
                .getSource()
                .withFilter(new ItemMatchFilter(this))
                .map(
                    new ConstantFunction(parent),
                    Defaults.MODULE$.canBuildFrom()
                )
            );
    }
}
