package jp.co.ixnerex.toaster.misc;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.amb;
import unnamed.bmg;

/**
 * オプション設定パネル用の内部的な値を取得する。
 */
public final class GetValueFunction
    extends
        bmg
        implements amb
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply( Object entry )
    {
        // Each entry must be a TreeNode; its name is the value that gets stored.
        return ( (TreeNode) entry ).getName();
    }
}
