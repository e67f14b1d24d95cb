/*
 * Serves content from a local file as a ContentSource. open parses the header once and caches the
 * resulting ContentInfo, and getInfo returns null until open has run. Ranges are reported as
 * unsupported and network errors are always reported absent.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.http.HttpEntity;

final class FileRangeSource implements ContentSource {
    final File file;
    ContentInfo info;

    FileRangeSource(File contentFile) {
        this.file = contentFile;
    }

    @Override
    public final HttpEntity createEntity(byte[] key, long start, Long end) {
        return new FileRangeEntity(this, key, new ByteRange(start, end));
    }

    @Override
    public final void open() throws FileNotFoundException {
        // Later calls reuse the cached info; readHeader has already closed the file when it
        // returns.
        if (this.info == null) {
            this.info = new ContentInfo(DrmContentInputStream.readHeader(this.file));
        }
    }

    @Override
    public final ContentInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean isRangeSupported() {
        return false;
    }

    @Override
    public final boolean hasNetworkError() {
        return false;
    }

    @Override
    public final PartialDownload getCache() {
        // Throws NullPointerException if open has not run, since info is still null.
        return new PartialDownload(this.file, this.info.bytesRead, this.info.contentLength);
    }
}
