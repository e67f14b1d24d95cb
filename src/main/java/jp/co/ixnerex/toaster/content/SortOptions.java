package jp.co.ixnerex.toaster.content;

import unnamed.AutoEntry;
import unnamed.AutoEntrySupport;
import unnamed.Entries;
import unnamed.EntryBuffer;

/** ライブラリ一覧の並び順選択肢を定義する列挙 */
public final class SortOptions implements AutoEntry
{
    public static SortOptions MODULE$ = null;

    /** ライブラリの並び順候補の一覧 */
    private EntryBuffer entries;

    /**
     * Loading the class runs the constructor, which publishes MODULE$ before the entries are
     * registered.
     */
    static
    {
        new SortOptions();
    }

    @Override
    public final EntryBuffer getEntries()
    {
        return entries;
    }

    @Override
    public final void setEntries(final EntryBuffer entries)
    {
        this.entries = entries;
    }

    @Override
    public final Entries getLookup()
    {
        return AutoEntrySupport.lookup(this);
    }

    /** Creates a new {@link SortOptions} instance. */
    public SortOptions()
    {
        super();
        {
            MODULE$ = this;
            // Runs after MODULE$ is assigned, so options that refer back to SortOptions.MODULE$
            // during registration find it.
            AutoEntrySupport.init(this);
        }
    }
}
