/*
 * Turns storage root entries into video entries, which an EntryPathUpdater fold collects into a
 * buffer.
 */
package jp.co.ixnerex.toaster.model;

import android.content.Context;
import android.os.Environment;

import unnamed.Nil;
import unnamed.Entries;
import unnamed.ArrayBuffer;
import unnamed.Defaults;

public final class VideoFolder {
	public final String getVideoDirectory() {
		return videoDirectory;
	}
	
    public static Entries loadVideos(
            final Entries tree,
            final Context context
    ) {
        final String emulated = Environment.getExternalStorageDirectory().getPath();
        // True when more than one entry is named other than the external storage path; for roots
        // named by that path, A and B, the count is 2.
        final boolean useEmulatedMarker = tree.count(
                new NameNotEqualsFilter(emulated)
        ) > 1;
        final ArrayBuffer holder =
                (ArrayBuffer) Defaults.BUFFER_COMPANION.apply(Nil.MODULE$);
        // The fold starts from 1 and EntryPathUpdater fills holder; the fold's own result is
        // discarded.
        tree.foldLeft(
                Integer.valueOf(1),
                new EntryPathUpdater(
                    context,
                    emulated,
                    useEmulatedMarker,
                    holder
                )
        );
        return holder.result();
    }

    private VideoFolder() {
        MODULE$ = this;
        {
        	videoDirectory = "/video";
        }
    }

    static {
        new VideoFolder();
    }

    public static VideoFolder MODULE$;
    private final String videoDirectory;
}
