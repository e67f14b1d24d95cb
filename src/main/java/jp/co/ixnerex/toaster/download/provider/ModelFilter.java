/*
 * Serializable one-argument function that returns whether its argument is contained in the given
 * Entries. NotificationLayouts passes it to exists to test device names.
 */
package jp.co.ixnerex.toaster.download.provider;

import unnamed.Entries;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ModelFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Entries predicate;

    public ModelFilter(Entries predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object apply(Object model) {
        return this.predicate.contains(model);
    }
}
