package jp.co.ixnerex.toaster.model;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Keeps a storage root that was found.
 */
public final class FileAtFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object rootPath) {
        return rootPath != null;
    }
}
