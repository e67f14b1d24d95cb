package jp.co.ixnerex.toaster.model;

import java.io.File;
import java.io.IOException;

import unnamed.None;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

/**
 * Gives the path of the app's files directory relative to the storage root, e.g.
 * "Android/data/&lt;package&gt;/files"; empty when the directory is not under the root.
 */
public final class ExternalFileMapper extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final File root;

    public ExternalFileMapper(File root) {
        this.root = root;
    }

    @Override
    public final Object apply(Object v1) {
        try {
            String dir = ((File) v1).getCanonicalPath();
            String prefix = root.getPath() + File.separator;
            return dir.startsWith(prefix) ? OptionOps.of(dir.substring(prefix.length())) : None.MODULE$;
        } catch (IOException e) {
            return None.MODULE$;
        }
    }
}
