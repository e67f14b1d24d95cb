/*
 * Caches the split of a file's name into base name and extension, computing it lazily at most once
 * per instance behind a bit flag and the instance lock. getDirectory returns the file itself and
 * getBaseDirectory returns its parent.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.Predef;
import unnamed.Tuple2;

public final class FileNameParts extends ContentCache {
    private Tuple2 _parts;

    private volatile int bitmap$0;

    private final File file;

    public FileNameParts(File file) { this.file = file; }

    /** Splits the file name at its last period into name and extension, once. */
    private Tuple2 parseParts() {
        if ((this.bitmap$0 & 1) == 0) {
            synchronized (this) {
                // The flag is tested again under the lock so that two threads passing the first
                // test parse only once.
                if ((this.bitmap$0 & 1) == 0) {
                    String name = file.getName();
                    int period = name.lastIndexOf('.');
                    // No period, or a period only at index 0, keeps the whole name with an empty
                    // extension. For example, .nomedia stays whole, while a.b.mp4 splits at its
                    // last period into a.b and .mp4.
                    this._parts =
                        period <= 0 ?
                            new Tuple2(name, "") :
                            Predef.augmentString(name).splitAt(period);
                    this.bitmap$0 |= 1;
                }
            }
        }
        return this._parts;
    }

    @Override
    public final File getDirectory() { return file; }

    @Override
    public final File getBaseDirectory() { return file.getParentFile(); }

    @Override
    public final String getFileName() { return (String)parseParts().first(); }

    public final String getExtension() { return (String)parseParts().second(); }
}
