/*
 * Action FileIndexer runs on each mounted path after the first: it wraps the path in a
 * CachedMediaSource that shares the indexer's storage locator and appends it to the repository.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class SecondLoader extends OneArgFunction implements Serializable2 {
    private final FileIndexer owner;
    
    public SecondLoader(FileIndexer owner) {
        super();
        if (owner == null)
            throw new NullPointerException();
        this.owner = owner;
    }
    
    public final Object apply(Object v1) { 
        // Constructing the source calls the locator's observeFileAt for this path once.
        return owner.repository.$plus$eq(new CachedMediaSource(owner.getStorage(), (File) v1));
    }

    public static final long serialVersionUID = 0;
    
}
