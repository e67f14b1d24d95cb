/*
 * Function that wraps a path string in a LocalMediaSource bound to the locator. resolveRoot maps
 * every listed path through it below KitKat.
 */
package jp.co.ixnerex.toaster.model;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class SubdirFactory extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final StorageLocator locator;

    public SubdirFactory(StorageLocator locator) {
        if (locator == null) { throw new NullPointerException(); }
        this.locator = locator;
    }

    @Override
    public final Object apply(Object nameValue) {
        String name = (String) nameValue;
        return new LocalMediaSource(locator, name);
    }
}
