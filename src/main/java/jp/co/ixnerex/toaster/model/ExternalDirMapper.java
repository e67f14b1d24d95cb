/*
 * Function that looks up the app's external files directory, wraps it with OptionOps.of and
 * flat-maps it through an ExternalFileMapper built from the given file.
 */
package jp.co.ixnerex.toaster.model;

import java.io.File;

import unnamed.OptionOps;
import unnamed.Serializable2;
import unnamed.OneArgFunction;

public final class ExternalDirMapper extends OneArgFunction implements Serializable2 {
    private final StorageProvider provider;
    
    public ExternalDirMapper(StorageProvider provider) {
        super();
        if (provider == null)
            throw new NullPointerException();
        this.provider = provider;
    }
    
    public final Object apply(Object v1) { 
        final File file = (File) v1;
        // A null type asks for the root of the app's external files directory; Android returns
        // null here when external storage is not available.
        return OptionOps.MODULE$.of(provider.getContext().getExternalFilesDir((String) null)).flatMap(new ExternalFileMapper(file));
    }

    public static final long serialVersionUID = 0;
    
}
