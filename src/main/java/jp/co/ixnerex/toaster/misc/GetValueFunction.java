/*
 * Maps a TreeNode to its name; SettingsActivity stores these as the path list's entry values,
 * paired by position with the labels.
 */
package jp.co.ixnerex.toaster.misc;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * オプション設定パネル用の内部的な値を取得する。
 */
public final class GetValueFunction
    extends
        OneArgFunction
        implements Serializable2
{
    public static final long serialVersionUID = 0l;

    @Override
    public final Object apply( Object entry )
    {
        return ( (TreeNode) entry ).getName();
    }
}
