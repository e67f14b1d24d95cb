/*
 * Predicate that is true when a source's name differs from the given name, with two nulls counting
 * as equal. RootLookup uses it with forall to check that no buffered source has that name.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class NameMismatch extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final String name;

    public NameMismatch(String name) {
        this.name = name;
    }

    @Override
    public final Object apply(Object sourceValue) {
        EntrySource source = (EntrySource) sourceValue;
        String sourceName = source.getName();
        String targetName = this.name;
        return sourceName == null ? targetName != null : !sourceName.equals(targetName);
    }
}
