package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;
import unnamed.RightsFileStore;

/**
 * For each file, calls a helper built from the owner's context on it, then calls deleteCache() on a new file
 * entry made from it.
 */
public final class CacheCleaner extends OneArgFunction implements Serializable2 {

    public static final long serialVersionUID = 0L;

    private final DeferredTask owner;

    public CacheCleaner(DeferredTask parent) {
        super();
        if (parent == null) throw new NullPointerException();
        owner = parent;
    }

    @Override
    public final Object apply(Object arg) {
        File file = (File) arg;
        new RightsFileStore(owner.context).release(file);
        ContentFiles.newFileEntry(file).deleteCache();
        return BoxedUnit.UNIT;
    }
}
