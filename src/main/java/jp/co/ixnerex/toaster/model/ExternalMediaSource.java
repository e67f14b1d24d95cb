/*
 * Media source for the device's primary external storage, reported as local. Its name and open
 * target both come from the external storage directory read at construction, and its close target
 * is the file it was built with. resolve passes the source to MediaLoader to build entries from
 * both targets.
 */
package jp.co.ixnerex.toaster.model;

import android.os.Environment;

import java.io.File;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Entries;

public final class ExternalMediaSource implements MediaSource {
    private final File file;
    public final StorageLocator storage;
    private final File externalDir;
    
    public ExternalMediaSource(StorageLocator storage, File file) {
        this.file = file;
        if (storage == null)
            throw new NullPointerException();
        this.storage = storage;
        // The directory is read only here, so getName and getOpenTarget keep returning this value
        // even if the storage state changes later.
        this.externalDir = Environment.getExternalStorageDirectory();
    }
    
    public final Entries resolve(String suffix) {
        return MediaLoader.load(this, suffix);
    }
    
    public final String getName() {
        return externalDir.getPath();
    }
    
    public final Option getOpenTarget() {
        return OptionOps.MODULE$.of(externalDir);
    }
    
    public final Option getCloseTarget() {
        return OptionOps.MODULE$.of(file);
    }
    
    /**
     * Being local makes LabelMapper build its entry with FileEntry.local.
     */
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
