/*
 * Base class for sort choices, each pairing a menu item id with a name that is used in preferences
 * and in toString. Construction registers the instance through AutoEntryOps.init after both fields
 * are set. The outer accessor ties every option to the SortOptions singleton.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.ValueHolder2;
import unnamed.AutoEntryOuter;
import unnamed.AutoEntryOps;
import unnamed.Ordering;

/** ライブラリ一覧のソート順選択肢を定義する基底クラス */
public abstract class SortOption implements AutoEntryOuter
{
    /** オプションに対応するメニュー項目 ID */
    private final int menuId;

    /** 永続的に利用するオプションの名前 */
    private final String name;

    @Override
    public ValueHolder2 jp$co$ixnerex$toolbox$scala$utility$AutoEntry$Value$$$outer()
    {
        // Every option reports the same SortOptions singleton as its enclosing value set.
        return SortOptions.MODULE$;
    }

    /** オプションに対応するメニュー項目 ID を返す */
    public int menuId()
    {
        return this.menuId;
    }

    /** 永続的に利用するオプションの名前を返す */
    public String persistentName()
    {
        return this.name;
    }

    /** オプションに対応する {@link Ordering} を構築して返す */
    public abstract Ordering ordering();

    @Override
    public String toString()
    {
        return persistentName();
    }

    /** Creates a new {@link SortOption} instance. */
    public SortOption(final int menuId, final String name)
    {
        super();
        {
            this.menuId = menuId;
            this.name = name;
            // Registration runs last, so whatever it does sees menuId and name already assigned.
            AutoEntryOps.init(this);
        }
    }
}
