package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Turns a storage root path into its directory.
 */
public final class FileAtMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object rootPath) {
        return new File((String) rootPath);
    }
}
