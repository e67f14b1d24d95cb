/*
 * Maps a TreeNode to its parent via getParent; CopyServiceConnection.prepareCopy uses it to turn
 * the video source into a list of parents.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ExtractPath extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object node)
    {
        return ((TreeNode) node).getParent();
    }
}
