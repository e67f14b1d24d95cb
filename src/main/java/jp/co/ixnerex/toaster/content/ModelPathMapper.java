/*
 * Maps a TreeNode to its parent; FileTransporter.run uses it to build the nodes it walks.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ModelPathMapper extends OneArgFunction implements Serializable2 {
    @Override
    public final Object apply(Object v1) {
        return ((TreeNode)v1).getParent();
    }
}
