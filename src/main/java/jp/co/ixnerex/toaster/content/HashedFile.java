/*
 * Names the download file by the MD5 of the id's UTF-8 bytes, so the same id always maps to the
 * same file in the base directory. getBaseDirectory and getFileName are what the ContentCache base
 * works from, and getDirectory adds the content extension to the hashed name.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The file a content is downloaded to: named by a hash of its id in the download directory, with
 * its post-play data in the cache file beside it.
 */
public final class HashedFile extends ContentCache {
    private final File baseDirectory;
    private final String fileName;

    public HashedFile(File baseDirectory, String id) {
        this.baseDirectory = baseDirectory;
        this.fileName = hash(id);
    }

    private static String hash(String id) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes("UTF-8"));
            // Signum 1 keeps the number positive, and %032x pads it to 32 hex digits, so a digest
            // that begins with zero bytes keeps its full length.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Any failure, a null id included, reaches the constructor's caller as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final File getBaseDirectory() {
        return baseDirectory;
    }

    @Override
    public final String getFileName() {
        return fileName;
    }

    /** The content file itself. */
    @Override
    public final File getDirectory() {
        return new File(baseDirectory, fileName + ContentFiles.MODULE$.getFileExtension());
    }

    /** Where the post-play data is written. */
    public final File getFile() {
        return getCacheFile();
    }

    /** The content file's name, which the post-play data is tagged with. */
    public final String getSourceName() {
        return getDirectory().getName();
    }

    /** Drops post-play data left by an earlier download of the same content. */
    public final void prepare() {
        deleteCacheFile();
    }
}
