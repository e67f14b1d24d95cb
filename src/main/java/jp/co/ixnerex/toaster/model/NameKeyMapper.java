package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.Predef;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

/**
 * Builds a key entry from a file's path with the video directory appended, tagged with the suffix.
 */
public final class NameKeyMapper extends OneArgFunction implements Serializable2 {
    private final String suffix;
    
    public NameKeyMapper(String suffix) {
        super();
        this.suffix = suffix;
    }
    
    public final Object apply(Object v1) {
        return new FileEntry(Predef.MODULE$.any2stringadd((File) v1).$plus(VideoFolder.MODULE$.getVideoDirectory()), suffix);
    }

    public static final long serialVersionUID = 0;
    
}
