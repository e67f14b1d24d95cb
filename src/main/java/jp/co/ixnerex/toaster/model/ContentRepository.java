/*
 * Holds the storage roots found for a Context and derives the loaded videos, the selected root's
 * video path and the preference store that remembers the chosen root. Roots are resolved once in
 * the constructor. The other values are built lazily with double-checked locking on the object's
 * monitor.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;

import unnamed.Option;
import unnamed.OptionOps;
import unnamed.Entries;
import unnamed.BoxedUnit;
import unnamed.Values;
import unnamed.StoragePaths;

public final class ContentRepository {
    public final Context context;
    private final Entries storageRoot;
    private Entries resolvedRoot;
    private Option entries;
    private volatile PathPreference preferenceStore;
    /**
     * Bit 1 marks resolvedRoot as built and bit 2 marks entries. The field is volatile so that the
     * unlocked first check sees writes made inside the lock.
     */
    public volatile int initFlags;

    public ContentRepository(Context context) {
        this.context = context;
        // Runs before StorageLocator reads StoragePaths, so resolveRoot sees the refreshed paths.
        StoragePaths.refresh(context);
        this.storageRoot = new StorageLocator(context).resolveRoot();
    }

    public final Entries getStorageRoot() {
        return storageRoot;
    }

    public final Entries getResolvedRoot() {
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    resolvedRoot = VideoFolder.loadVideos(
                            getStorageRoot(), context);
                    initFlags |= 1;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return resolvedRoot;
    }

    public final boolean isStorageMissing() {
        return getStorageRoot().isEmpty();
    }

    public final Option getEntries() {
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    // When lift yields no root for the index, for example -1, entries stays empty.
                    // Otherwise the root becomes its video directory path.
                    entries = ((Option)
                            getStorageRoot().lift().apply(findSelectedIndex()))
                            .map(new ResolvedRootMapper());
                    initFlags |= 2;
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return entries;
    }

    public final int findSelectedIndex() {
        // A stored name that matches a root gives that root's index. Otherwise
        // StorageIndexFunction decides.
        return Values.unboxInt(OptionOps
                .of(getPreferenceStore().getStoredPath())
                .flatMap(new EntryLookup(this))
                .getOrElse(new StorageIndexFunction(this))
        );
    }

    public final PathPreference getPreferenceStore() {
        if (preferenceStore == null) {
            synchronized (this) {
                if (preferenceStore == null) {
                    preferenceStore = new PathPreference(this);
                }
                BoxedUnit unit = BoxedUnit.UNIT;
            }
        }
        return preferenceStore;
    }
}
