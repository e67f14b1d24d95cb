package jp.co.ixnerex.toaster.content;

import unnamed.Option;

public final class SortOptionById
{
    public static SortOptionById MODULE$ = null;

    static
    {
        new SortOptionById();
    }

    /** 与えられたメニュー項目 ID に対応する {@link SortOption} を返す */
    public static Option findById(final int menuId)
    {
        final Option option;
        // Returns the first option whose menu ID matches; an unknown ID yields an empty value.
        option = SortOptions.MODULE$.getEntries().find(new MenuIdMatcher(menuId));
        return option;
    }

    /** Creates a new {@link SortOptionById} instance. */
    public SortOptionById()
    {
        MODULE$ = this;
    }
}
