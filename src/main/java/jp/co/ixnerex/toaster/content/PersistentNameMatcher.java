/*
 * Predicate over SortOption that matches on persistentName, with null matching only null;
 * SortOptionByName uses it to find the option named in preferences.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class PersistentNameMatcher extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    private final String name;

    @Override
    public final Object apply(final Object option)
    {
        final String persistentName = ((SortOption) option).persistentName();
        // Comparing from the option's side handles a null persistentName without calling equals on
        // it.
        return Boolean.valueOf(persistentName == null ? this.name == null : persistentName.equals(this.name));
    }

    /** Creates a new {@link PersistentNameMatcher} instance. */
    public PersistentNameMatcher(final String name)
    {
        super();
        this.name = name;
    }
}
