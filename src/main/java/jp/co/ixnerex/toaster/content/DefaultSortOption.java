/*
 * Zero-argument supplier used as the fallback in SortPreferences.getSortOption; it yields
 * SortMenuHelper's current sort whenever it is applied.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

/**
 * 既定のソートオプションを返すセレクタ
 */
public final class DefaultSortOption extends ZeroArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    /**
     * @return {@link SortMenuHelper} の返すオプション
     */
    @Override
    public final Object apply()
    {
        return SortMenuHelper.MODULE$.getCurrentSort();
    }
}
