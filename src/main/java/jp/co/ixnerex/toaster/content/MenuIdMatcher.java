/*
 * Predicate over SortOption that is true when the option's menu id equals the stored id;
 * SortOptionById uses it to search the SortOptions entries.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class MenuIdMatcher extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final int menuId;

    @Override
    public final Object apply(final Object option)
    {
        // This is a plain int comparison, and an argument that is not a SortOption throws
        // ClassCastException.
        return Boolean.valueOf(((SortOption) option).menuId() == this.menuId);
    }

    /**
     * {@link MenuIdMatcher} のインスタンスを構築して返す
     *
     * @param menuId 検索するメニュー項目 ID
     */
    public MenuIdMatcher(final int menuId)
    {
        super();
        this.menuId = menuId;
    }
}
