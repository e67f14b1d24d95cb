package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.amb;
import unnamed.bmg;

/**
 * Function that ignores its argument and always returns the node it was built with.
 */
public final class ConstantFunction extends bmg implements amb {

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
