package jp.co.ixnerex.toaster.model;

import java.io.File;
import java.io.IOException;

import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

/**
 * Resolves the primary external storage to its canonical directory, so that paths reached
 * through links compare equal; empty when it cannot be resolved.
 */
public final class ExternalDirLookup extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final StorageLocator storage;

    public ExternalDirLookup(StorageLocator storage) {
        if (storage == null)
            throw new NullPointerException();
        this.storage = storage;
    }

    @Override
    public final Object apply(Object v1) {
        try {
            return OptionOps.of(((File) v1).getCanonicalFile());
        } catch (IOException e) {
            return None.MODULE$;
        }
    }
}
