/*
 * Turns a video source tree node into a TabItem for the drawer, pairing the library tab looked up
 * for that node with the node's description. DrawerItemsFactory maps each source through it.
 */
package jp.co.ixnerex.toaster.navigation.drawer;

import jp.co.ixnerex.toaster.content.LibraryTabs;
import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ElementMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    @Override
    public final Object apply(Object treeNode) {
        TreeNode node = (TreeNode)treeNode;
        return new TabItem(LibraryTabs.MODULE$.lookupLibraryTab(node), node.getDescription());
    }

    static {
        serialVersionUID = 0L;
    }
}
