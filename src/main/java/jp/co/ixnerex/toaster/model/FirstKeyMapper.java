/*
 * Filter predicate used by FileIndexer on the first path: it keeps the path only when the
 * indexer's storage locator reports it as mounted.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class FirstKeyMapper extends OneArgFunction implements Serializable2 {
    private final FileIndexer owner;
    
    public FirstKeyMapper(FileIndexer owner) {
        super();
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
    }
    
    public final Object apply(Object v1) { 
        // The boolean is boxed so the generic filter can consume it.
        return owner.getStorage().isMounted((File) v1);
    }

    public static final long serialVersionUID = 0;
    
}
