/*
 * Function that ignores its argument and always returns the TreeNode given at construction;
 * ItemLoader uses it to map each matching entry to its node.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ConstantFunction extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final TreeNode value;

    public ConstantFunction(TreeNode value) {
        super();
        this.value = value;
    }

    @Override
    public final Object apply(Object arg) {
        return value;
    }
}
