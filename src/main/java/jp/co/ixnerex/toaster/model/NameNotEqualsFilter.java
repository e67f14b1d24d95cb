/*
 * Predicate that is true when an EntrySource's name differs from a fixed name, with a null-safe
 * comparison.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class NameNotEqualsFilter extends OneArgFunction implements Serializable2 {
    private final String name;

    public NameNotEqualsFilter(final String name) {
        this.name = name;
    }

    @Override
    public final Object apply(final Object arg1) {
        final String sourceName =
                ((EntrySource) arg1).getName();
        final String name = this.name;
        // Two nulls count as equal and give false; a null on one side only gives true.
        return
                (
                        sourceName == null
                                ?
                                name != null
                                :
                                !sourceName.equals(name)
                );
    }

    public static final long serialVersionUID = 0L;
}
