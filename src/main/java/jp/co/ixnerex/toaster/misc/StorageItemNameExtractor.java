/*
 * Maps a storage tree node to its description, which becomes that node's label in the storage
 * selection list.
 */
package jp.co.ixnerex.toaster.misc;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class StorageItemNameExtractor extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v1)
    {
        TreeNode item = (TreeNode) v1;
        return item.getDescription();
    }
}
