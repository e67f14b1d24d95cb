/*
 * Function that turns a directory into a FileEntry for MediaLoader, tagged with the suffix; the
 * path is the directory, the storage's contents path and the video directory joined as strings.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.OneArgFunction;

public final class LabelMapper extends OneArgFunction implements Serializable2 {
    private final MediaSource source;
    private final String suffix;
    
    public LabelMapper(MediaSource source, String suffix) {
        super();
        if (source == null)
            throw new NullPointerException();
        this.source = source;
        this.suffix = suffix;
    }
    
    public final Object apply(Object v1) { 
        // The parts are joined with no separator, so any slash between them must come from the
        // parts themselves.
        final String path = new StringBuilderWrapper().append(Predef.MODULE$.any2stringadd((File) v1).$plus(source.getStorage().
        getContentsPath())).append(VideoFolder.MODULE$.getVideoDirectory()).toString();
        // isRemote decides the entry kind: CachedMediaSource yields remote entries, and the local
        // sources yield local ones.
        return source.isRemote() ? FileEntry.remote(path, suffix) : FileEntry.local(path, suffix);
    }

    public static final long serialVersionUID = 0;
    
}
