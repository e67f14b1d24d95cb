package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * An entry matches only if its name equals the given name, nulls included, and its close target
 * passes isDefined().
 */
public final class NameMatcher extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String name;

    public NameMatcher(String name) {
        this.name = name;
    }

    @Override
    public final Object apply(Object entryValue) {
        EntrySource entry = (EntrySource) entryValue;
        String entryName = entry.getName();
        String path = this.name;
        // The name is compared first, so getCloseTarget is called only for entries with a matching
        // name.
        return (entryName == null ? path == null : entryName.equals(path)) &&
                entry.getCloseTarget().isDefined();
    }
}
