/*
 * Reads one key from the store's SharedPreferences as a string and returns an Option of the
 * decoded SerialEntry. A missing key reads as the null default, and that value is wrapped by
 * OptionOps.of. A stored string that IsParseableFunction rejects is filtered out before decoding.
 */
package unnamed;

public final class LoadEntryFunction
    extends OneArgFunction
    implements Serializable2
{
    public static final long serialVersionUID = 0l;

    public LoadEntryFunction(final PreferenceStore store)
    {
        if(store != null)
        {
            this.store = store;
        }
        else
        {
            throw new NullPointerException();
        }
    }

    private final PreferenceStore store;

    @Override
    public final Object apply(final Object key0)
    {
        final String key = (String)key0;

        // The filter runs before the map, so ParseEntryFunction only receives strings that already
        // parsed once, and its MatchFailure branch is not reached on this path.
        return OptionOps.of(this.store.preferences.getString(key, null))
            .filter(new IsParseableFunction(this))
            .map(new ParseEntryFunction(this));
    }
}
