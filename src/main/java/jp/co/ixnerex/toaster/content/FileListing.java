/*
 * Predicate that is true when listing the directory at a file entry's path gives a non-empty
 * array.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Serializable2;

public final class FileListing extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public FileListing() {}

    @Override
    public final Object apply(Object v1) {
        FileEntry entry = (FileEntry)v1;
        // File.listFiles returns null for a path that is not a readable directory; the result is
        // wrapped in an option before the emptiness check.
        return OptionOps.of(new File(entry.getPath()).listFiles()).exists(new FileArrayMapper());
    }
}
