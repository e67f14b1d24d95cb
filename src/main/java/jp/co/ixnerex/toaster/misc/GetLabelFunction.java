/*
 * Maps a TreeNode to its description; SettingsActivity uses the results as the storage path list's
 * displayed entries.
 */
package jp.co.ixnerex.toaster.misc;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * オプション設定パネル用の表示用ラベルを取得する。
 */
public final class GetLabelFunction
    extends
        OneArgFunction
        implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply( Object entry )
    {
        return ( (TreeNode) entry ).getDescription();
    }
}
