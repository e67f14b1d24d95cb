package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Places the app's relative files directory on the given storage.
 */
public final class FileLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final File storage;

    public FileLookup(File storage) {
        this.storage = storage;
    }

    @Override
    public final Object apply(Object relativePath) {
        return new File(storage, (String) relativePath);
    }
}
