/*
 * Base for a cache file that sits in a subclass-supplied base directory and is named by the
 * subclass file name plus the XML extension from ContentFiles. The file object is built lazily
 * once and then reused, and deleting the cache removes that file before the subclass directory.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import unnamed.StringBuilderWrapper;

public abstract class ContentCache {

    public static final HashedFile createEntry(final String baseDirectory, final String hash) {
        return ContentFiles.newEntry(baseDirectory, hash);
    }

    public static final FileNameParts createFileEntry(final File cacheFile) {
        return ContentFiles.newFileEntry(cacheFile);
    }

    public abstract File getBaseDirectory();

    public abstract String getFileName();

    public final File getCacheFile() {
        // Double-checked lazy initialization: bit 1 of the volatile flags marks the file as built,
        // so the lock is taken only until the first build finishes.
        if ((flags & 1) == 0) {
            synchronized (this) {
                if ((flags & 1) == 0) {
                    cacheFile = new File(getBaseDirectory(), new StringBuilderWrapper().append(getFileName()).append(ContentFiles.MODULE$.getXmlExtension()).toString());
                    // Set only after cacheFile is assigned, so a reader that sees the bit also
                    // sees the file.
                    flags = flags | 1;
                }
            }
        }
        return cacheFile;
    }

    private File cacheFile;
    public volatile int flags;

    public final void deleteCacheFile() {
        if (getCacheFile().exists()) {
            getCacheFile().delete();
        }
    }

    public final void deleteCache() {
        // The file goes first because File.delete removes a directory only when it is empty; both
        // delete results are ignored.
        deleteCacheFile();
        final File directory = getDirectory();
        if (directory.exists()) {
            directory.delete();
        }
    }

    public abstract File getDirectory();
}
