/*
 * Fallback that picks the selected root index when no stored name matches a root.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.IntZeroArgFunction;

public final class StorageIndexFunction extends IntZeroArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final ContentRepository repository;

    public StorageIndexFunction(ContentRepository repository) {
        if (repository == null) { throw new NullPointerException(); }
        this.repository = repository;
    }

    @Override
    public final int applyInt() {
        return apply$mcI$sp();
    }

    @Override
    public final Object apply() {
        return apply$mcI$sp();
    }

    @Override
    public final int apply$mcI$sp() {
        // With exactly one root, it is chosen as index 0. With zero or several roots, -1 means no
        // selection.
        return repository.getStorageRoot().size() == 1 ? 0 : -1;
    }
}
