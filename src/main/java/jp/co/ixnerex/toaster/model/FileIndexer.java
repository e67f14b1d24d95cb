/*
 * Function that takes an array of storage paths and appends a media source to the shared
 * repository buffer for each path the storage locator reports as mounted. The buffer comes from
 * the caller and is changed in place; paths that are not mounted are skipped without affecting the
 * others.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.ArrayBuffer;
import unnamed.OneArgFunction;
import unnamed.BoxedUnit;

public final class FileIndexer extends OneArgFunction implements Serializable2 {
    private final StorageLocator storage;
    public final ArrayBuffer repository;
    
    public FileIndexer(StorageLocator storage, ArrayBuffer repository) {
        super();
        if (storage == null)
            throw new NullPointerException();
        this.storage = storage;
        this.repository = repository;
    }
    
    public final StorageLocator getStorage() {
        return storage;
    }
    
    public final Object apply(Object v1) { 
        File[] paths = (File[]) v1;
        // The leading path becomes an external source, the remaining ones cached sources.
        Predef.MODULE$.arrayOps((Object[]) Predef.MODULE$.arrayOps((Object[]) Predef.MODULE$.arrayOps((Object[]) paths).
        take(1)).filter(new FirstKeyMapper(this))).foreach(new FirstLoader(this));
        // drop(1) yields nothing for an empty or one-element array, and take(1) yields nothing for
        // an empty one, so no sources are added in those cases.
        Predef.MODULE$.arrayOps((Object[]) Predef.MODULE$.arrayOps((Object[]) Predef.MODULE$.arrayOps((Object[]) paths).drop(1)).filter(new SecondKeyMapper(this))).
        foreach(new SecondLoader(this));
        // For example, paths a, b, c with b unmounted append an external source for a, then a
        // cached source for c.
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0;
    
}
