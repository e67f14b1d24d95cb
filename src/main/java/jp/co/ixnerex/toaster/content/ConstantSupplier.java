/*
 * Function that ignores its argument and always returns the tree node captured when it was built.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ConstantSupplier extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final TreeNode item$1;

    public ConstantSupplier(TreeNode item) { this.item$1 = item; }

    @Override
    public final Object apply(Object v1) {
        // FolderScanner maps each surviving entry through this, so the result repeats the folder
        // once per entry.
        return item$1;
    }
}
