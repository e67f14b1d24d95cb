/*
 * Singleton that holds the registry of SortOption values in an ArrayBuffer, which ValueOps sets up
 * and reads through getState and setState. The id and name lookups search the entries returned by
 * getEntries.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.ValueHolder2;
import unnamed.ValueOps;
import unnamed.Entries;
import unnamed.ArrayBuffer;

/** ライブラリ一覧の並び順選択肢を定義する列挙 */
public final class SortOptions implements ValueHolder2
{
    public static SortOptions MODULE$ = null;

    /** ライブラリの並び順候補の一覧 */
    private ArrayBuffer entries;

    static
    {
        new SortOptions();
    }

    @Override
    public final ArrayBuffer getState()
    {
        return entries;
    }

    @Override
    public final void setState(final ArrayBuffer entries)
    {
        this.entries = entries;
    }

    @Override
    public final Entries getEntries()
    {
        return ValueOps.entriesOf(this);
    }

    /** Creates a new {@link SortOptions} instance. */
    public SortOptions()
    {
        super();
        {
            // MODULE$ is assigned before init, so code that runs during init can already see the
            // singleton.
            MODULE$ = this;
            ValueOps.init(this);
        }
    }
}
