/*
 * Reads and writes the library sort option in the default shared preferences, under a key taken
 * from a string resource, storing the option's persistentName.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import jp.co.ixnerex.toaster.ResourceIds;

/**
 * ユーザの並び替えに関する設定を保持するクラス
 */
public final class SortPreferences
{
    private final SharedPreferences preferences;

    private final String key;

    /**
     * ユーザの指定した並び順判断基準を取得する。
     * 設定が無いか該当するものが無い場合は既定の並び順を返す。
     */
    public final SortOption getSortOption()
    {
        final String sortBy = preferences.getString(key, null);
        // A missing key or an unknown name falls back to the option supplied by DefaultSortOption.
        return (SortOption) SortOptionByName.findByName(sortBy).getOrElse(new DefaultSortOption());
    }

    /**
     * ユーザの指定した並び順判断基準を保存する。
     * 前回と同じ場合は無視する。
     */
    public final void setSortOption(final SortOption option)
    {
        // The comparison is made against the effective current option, so saving the default when
        // nothing is stored writes nothing.
        final SortOption oldOption = getSortOption();
        if (option == null ? oldOption != null : !option.equals(oldOption))
        {
            // commit writes synchronously, and its success flag is ignored here.
            preferences.edit().putString(key, option.persistentName()).commit();
        }
    }

    /** Creates a new {@link SortPreferences} instance. */
    public SortPreferences(final Context context)
    {
        super();
        {
            this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
            this.key = context.getString(ResourceIds.preference_key_library_sort_by);
        }
    }
}
