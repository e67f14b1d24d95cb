/*
 * Media source for a cached location, reported as remote. Its open target is the Option the
 * storage locator returns from observeFileAt for the file, obtained once in the constructor, and
 * its close target is the file itself. resolve hands the source to MediaLoader, which turns both
 * targets into entries.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Entries;

public final class CachedMediaSource implements MediaSource {
    public final File file;
    public final StorageLocator storage;
    private final Option stream;
    
    public CachedMediaSource(StorageLocator storage, File file) {
        this.file = file;
        if (storage == null)
            throw new NullPointerException();
        this.storage = storage;
        this.stream = storage.observeFileAt(file);
    }
    
    public final Entries resolve(String suffix) {
        return MediaLoader.load(this, suffix);
    }
    
    public final String getName() {
        // Falls back to the source file when the stream holds none.
        return ((File) stream.getOrElse(new CachedFileGetter(this))).getPath();
    }
    
    public final Option getOpenTarget() {
        return stream;
    }
    
    public final Option getCloseTarget() {
        return OptionOps.MODULE$.of(file);
    }
    
    /**
     * Being remote makes LabelMapper build its entry with FileEntry.remote.
     */
    public final boolean isRemote() {
        return true;
    }
    
    public final StorageLocator getStorage() {
        return storage;
    }
    
    public final String toString() {
        return EntryFormatter.describe(this);
    }
    
}
