package jp.co.ixnerex.toaster.content;

import unnamed.Option;

public final class SortOptionByName
{
    public static SortOptionByName MODULE$ = null;

    static
    {
        new SortOptionByName();
    }

    /** 与えられた永続的な名前 ({@link SortOption#persistentName()}) に対応する {@link SortOption} を返す */
    public static Option findByName(final String persistentName)
    {
        final Option option;
        // Returns the first option with that name; a null or unknown name yields an empty value.
        option = SortOptions.MODULE$.getEntries().find(new PersistentNameMatcher(persistentName));
        return option;
    }

    /** Creates a new {@link SortOptionByName} instance. */
    public SortOptionByName()
    {
        MODULE$ = this;
    }
}
