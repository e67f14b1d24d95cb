package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.OneArgFunction;
import unnamed.Serializable2;

/**
 * Keeps the primary external storage only while it is mounted.
 */
public final class ExternalDirFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v1) {
        return StorageLocator.isMounted((File) v1);
    }
}
