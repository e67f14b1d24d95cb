/*
 * Builds the video source tree from device storage and flattens it into lists. createVideoSource
 * refreshes StoragePaths on every call before StorageLocator resolves the storage root.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;

import unnamed.Defaults;
import unnamed.Entries;
import unnamed.StoragePaths;

public final class SourceFactory {
    public static void initialize(final Context context) {
        StoragePaths.refresh(context);
    }

    public static EntryList createSource(final Context context) {
        // Equivalent to subscribe over createVideoSource: the tree's node sources flattened into
        // one EntryList.
        return subscribe(createVideoSource(context));
    }

    public static Entries createVideoSource(final Context context) {
        StoragePaths.refresh(context);
        return VideoFolder.loadVideos(
                new StorageLocator(context)
                        .resolveRoot(),
                context
            );
    }

    /**
     * Every folder of every storage, in storage order.
     */
    public static Entries listRoots(final Context context) {
        return (Entries) createVideoSource(context).flatMap(new NodeFoldersMapper(), Defaults.MODULE$.canBuildFrom());
    }

    public static EntryList subscribe(final Entries tree) {
        final EntryList list = new EntryList();
        // ListAdder adds every source entry of each node to list.
        tree.foreach(new ListAdder(list));
        return list;
    }

    private SourceFactory() {
        MODULE$ = this;
    }

    static {
        new SourceFactory();
    }

    public static SourceFactory MODULE$;
}
