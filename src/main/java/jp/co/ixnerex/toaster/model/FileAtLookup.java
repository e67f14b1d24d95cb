package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Gives the storage root holding the given app files directory: its path without the relative
 * files path at the end, or null when it does not end with it.
 */
public final class FileAtLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final File filesDir;

    public FileAtLookup(File filesDir) {
        this.filesDir = filesDir;
    }

    @Override
    public final Object apply(Object relativePath) {
        String path = filesDir.getPath();
        String suffix = File.separator + relativePath;
        return path.endsWith(suffix) ? path.substring(0, path.length() - suffix.length()) : null;
    }
}
