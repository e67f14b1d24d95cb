/*
 * Media source for a path given as a string, reported as local. Its name is that path and its open
 * target is the file at that path. Its close target is what the storage locator's observeFile
 * returns, queried again on each call. resolve passes the source to MediaLoader.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Entries;

public final class LocalMediaSource implements MediaSource {
    private final String path;
    public final StorageLocator storage;
    private final File file;
    
    public LocalMediaSource(StorageLocator storage, String path) {
        this.path = path;
        if (storage == null)
            throw new NullPointerException();
        this.storage = storage;
        // new File throws on a null path, so a null path fails construction here.
        this.file = new File(path);
    }
    
    public final Entries resolve(String suffix) {
        return MediaLoader.load(this, suffix);
    }
    
    public final String getName() {
        return path;
    }
    
    public final Option getOpenTarget() {
        return OptionOps.MODULE$.of(file);
    }
    
    public final Option getCloseTarget() {
        return storage.observeFile(file);
    }
    
    public final boolean isRemote() {
        return false;
    }
    
    public final StorageLocator getStorage() {
        return storage;
    }
    
    public final String toString() {
        return EntryFormatter.describe(this);
    }
    
}
