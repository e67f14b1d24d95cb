package jp.co.ixnerex.toaster.model;

import unnamed.amb;
import unnamed.bhb;
import unnamed.bmg;

/**
 * Adds a new source for the path to the shared store.
 */
public final class MountedRootSetter extends bmg implements amb {
    public static final long serialVersionUID = 0L;
    private final StorageLocator locator;
    private final bhb store;

    public MountedRootSetter(StorageLocator locator, bhb store) {
        if (locator == null) { throw new NullPointerException(); }
        this.locator = locator;
        this.store = store;
    }

    @Override
    public final Object apply(Object pathValue) {
        String path = (String) pathValue;
        return store.f(new LocalMediaSource(locator, path));
    }
}
