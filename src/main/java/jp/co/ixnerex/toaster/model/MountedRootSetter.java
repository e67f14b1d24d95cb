/*
 * Function that wraps a root path in a LocalMediaSource bound to the locator and appends it to the
 * shared buffer. StorageLocator.resolveRoot applies it to listed paths not already found.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.ArrayBuffer;
import unnamed.OneArgFunction;

public final class MountedRootSetter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final StorageLocator locator;
    private final ArrayBuffer store;

    public MountedRootSetter(StorageLocator locator, ArrayBuffer store) {
        if (locator == null) { throw new NullPointerException(); }
        this.locator = locator;
        this.store = store;
    }

    @Override
    public final Object apply(Object pathValue) {
        String path = (String) pathValue;
        return store.$plus$eq(new LocalMediaSource(locator, path));
    }
}
